/*
 * Replacement screen of the framework: V_BALANCE_SHEET up to To, the asset and liability groups
 * (stock in hand among the assets) and the profit or loss of the ledgers of income and expense
 * with the change of stock since the opening stock, on the liability side.
 */
package accounts.v2.bsheet.ui;

import uiAction.win.ReportFrame;

public class Balance_Sheet extends ReportFrame {

    public Balance_Sheet() {
        super("Balance Sheet", "SELECT * FROM (SELECT GROUP_NAME, SUM(CASE WHEN NATURE = 'ASSET' THEN BALANCE ELSE 0 END), "
                + "SUM(CASE WHEN NATURE = 'LIABILITY' THEN -BALANCE ELSE 0 END) FROM V_BALANCE_SHEET "
                + "WHERE NATURE IN ('ASSET', 'LIABILITY') AND LONGDATE <= :TO GROUP BY GROUP_NAME UNION ALL "
                + "SELECT 'PROFIT AND LOSS', 0, SUM(CASE WHEN NATURE IN ('INCOME', 'EXPENSE') THEN -BALANCE "
                + "WHEN LEDGER_ID = 0 AND LONGDATE > 0 THEN BALANCE ELSE 0 END) FROM V_BALANCE_SHEET WHERE LONGDATE <= :TO) "
                + "B (GROUP_NAME, ASSETS, LIABILITIES)");
        totals();
    }
}

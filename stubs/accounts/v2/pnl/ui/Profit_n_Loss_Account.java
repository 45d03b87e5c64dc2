/*
 * Replacement screen of the framework: the period's opening stock and expense groups on the debit
 * side, income groups and closing stock on the credit side (stock at cost, from the balance sheet
 * and V_PNLAC views), and the net profit or loss that makes both sides equal.
 */
package accounts.v2.pnl.ui;

import uiAction.win.ReportFrame;

public class Profit_n_Loss_Account extends ReportFrame {

    public Profit_n_Loss_Account() {
        super("Profit and Loss Account", "SELECT * FROM (" + ACCOUNTS + ") A " + COLUMNS + " UNION ALL "
                + "SELECT CASE WHEN SUM(CREDIT) >= SUM(DEBIT) THEN 'NET PROFIT' ELSE 'NET LOSS' END AS PARTICULARS, "
                + "CASE WHEN SUM(CREDIT) > SUM(DEBIT) THEN SUM(CREDIT) - SUM(DEBIT) ELSE 0 END AS DEBIT, "
                + "CASE WHEN SUM(DEBIT) > SUM(CREDIT) THEN SUM(DEBIT) - SUM(CREDIT) ELSE 0 END AS CREDIT FROM (" + ACCOUNTS + ") B " + COLUMNS);
        totals();
    }

    private static final String COLUMNS = "(PARTICULARS, DEBIT, CREDIT)";
    private static final String ACCOUNTS = "SELECT 'OPENING STOCK', COALESCE(SUM(CLOSING_STOCK * ITEM_VALUE), 0), 0 "
            + "FROM V_BALANCE_SHEET_STEP_2 WHERE LONGDATE < :FROM UNION ALL "
            + "SELECT LG.GROUP_NAME, SUM(CASE WHEN LG.NATURE = 'EXPENSE' THEN L.DEBIT - L.CREDIT ELSE 0 END), "
            + "SUM(CASE WHEN LG.NATURE = 'INCOME' THEN L.CREDIT - L.DEBIT ELSE 0 END) FROM V_PNLAC_LEDGERS L "
            + "JOIN LEDGER_GROUP LG ON LG.ID = L.LEDGER_GROUP WHERE LG.NATURE IN ('INCOME', 'EXPENSE') "
            + "AND L.LONGDATE BETWEEN :FROM AND :TO GROUP BY LG.GROUP_NAME UNION ALL "
            + "SELECT 'CLOSING STOCK', 0, COALESCE(SUM(CLOSING_STOCK * ITEM_VALUE), 0) FROM V_BALANCE_SHEET_STEP_2 WHERE LONGDATE <= :TO";
}

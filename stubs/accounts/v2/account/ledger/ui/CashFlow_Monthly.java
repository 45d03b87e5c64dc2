/* Replacement screen of the framework: cash and bank in, out and net a month. */
package accounts.v2.account.ledger.ui;

import uiAction.win.ReportFrame;

public class CashFlow_Monthly extends ReportFrame {

    public CashFlow_Monthly() {
        super("Cash Flow", "SELECT COALESCE(SUM(DEBIT), 0) AS INFLOW, COALESCE(SUM(CREDIT), 0) AS OUTFLOW, "
                + "COALESCE(SUM(DEBIT - CREDIT), 0) AS NET FROM VIEW_LEDGER_ACCOUNT WHERE LEDGER_GROUP IN (21, "
                + "22) AND VOUCHER_TYPE <> 'OPP. BALANCE' AND LONGDATE BETWEEN :FROM AND :TO");
        monthly().totals();
    }
}

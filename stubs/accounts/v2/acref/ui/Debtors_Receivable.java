/* Replacement screen of the framework: sundry debtors with a Dr balance. */
package accounts.v2.acref.ui;

import uiAction.win.ReportFrame;

public class Debtors_Receivable extends ReportFrame {

    public Debtors_Receivable() {
        super("Outstanding | Receivable", "SELECT LEDGER_NAME, CITY, PHONE_NO, BALANCE AS RECEIVABLE FROM VIEW_LEDGER_MASTER WHERE "
                + "LEDGER_GROUP = 23 AND BALANCE > 0 ORDER BY LEDGER_NAME");
        totals();
    }
}

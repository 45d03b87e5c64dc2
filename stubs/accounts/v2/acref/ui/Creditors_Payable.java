/* Replacement screen of the framework: sundry creditors with a Cr balance. */
package accounts.v2.acref.ui;

import uiAction.win.ReportFrame;

public class Creditors_Payable extends ReportFrame {

    public Creditors_Payable() {
        super("Outstanding | Payable", "SELECT LEDGER_NAME, CITY, PHONE_NO, -BALANCE AS PAYABLE FROM VIEW_LEDGER_MASTER WHERE "
                + "LEDGER_GROUP = 20 AND BALANCE < 0 ORDER BY LEDGER_NAME");
        totals();
    }
}

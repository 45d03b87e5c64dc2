/* Replacement screen of the framework: sundry debtors and creditors with address and balance. */
package accounts.v2.account.ledger.ui;

import uiAction.win.ReportFrame;

public class Ledger_Debtors_n_Creditors extends ReportFrame {

    public Ledger_Debtors_n_Creditors() {
        super("Debtors and Creditors", "SELECT GROUP_NAME, LEDGER_NAME, ADDRESS, CITY, STATE, PHONE_NO, GSTN, BALANCE, CRDR FROM "
                + "VIEW_LEDGER_MASTER WHERE LEDGER_GROUP IN (20, 23) ORDER BY GROUP_NAME, LEDGER_NAME");
    }
}

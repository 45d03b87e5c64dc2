/* Replacement screen of the framework: the ledgers with their group and balance. */
package accounts.v2.account.ledger.ui;

import uiAction.win.ReportFrame;

public class Ledger_View_All extends ReportFrame {

    public Ledger_View_All() {
        super("List of Ledgers", "SELECT LEDGER_NAME, GROUP_NAME, CITY, PHONE_NO, TOTAL_DEBIT, TOTAL_CREDIT, BALANCE, CRDR "
                + "FROM VIEW_LEDGER_MASTER ORDER BY LEDGER_NAME");
    }
}

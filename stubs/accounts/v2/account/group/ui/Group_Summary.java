/* Replacement screen of the framework: debit, credit and balance a ledger group up to To. */
package accounts.v2.account.group.ui;

import uiAction.win.ReportFrame;

public class Group_Summary extends ReportFrame {

    public Group_Summary() {
        super("Group Summary", "SELECT GROUP_NAME, NATURE, SUM(DEBIT) AS DEBIT, SUM(CREDIT) AS CREDIT, SUM(DEBIT - CREDIT) "
                + "AS BALANCE FROM VIEW_LEDGER_ACCOUNT WHERE LONGDATE <= :TO GROUP BY GROUP_NAME, NATURE ORDER "
                + "BY NATURE, GROUP_NAME");
        totals();
    }
}

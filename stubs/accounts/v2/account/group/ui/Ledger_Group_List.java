/* Replacement screen of the framework: the ledger groups with their parent and nature. */
package accounts.v2.account.group.ui;

import uiAction.win.ReportFrame;

public class Ledger_Group_List extends ReportFrame {

    public Ledger_Group_List() {
        super("Ledger Groups", "SELECT GROUP_NAME, PARENT_GROUP_NAME, NATURE FROM VIEW_LEDGER_GROUP ORDER BY NATURE, "
                + "GROUP_NAME");
    }
}

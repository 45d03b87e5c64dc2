/* Replacement screen of the framework; bare until its job is built. */
package accounts.v2.account.ledger.ui;

import javax.swing.JInternalFrame;

public class Ledger_View_All extends JInternalFrame {

    public Ledger_View_All() {
        super("List of Ledgers", true, true, true, true);
    }
}

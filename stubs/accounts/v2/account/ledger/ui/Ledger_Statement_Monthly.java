/* Replacement screen of the framework; bare until its job is built. */
package accounts.v2.account.ledger.ui;

import javax.swing.JInternalFrame;

public class Ledger_Statement_Monthly extends JInternalFrame {

    public Ledger_Statement_Monthly() {
        super("Ledger Statements", true, true, true, true);
    }
}

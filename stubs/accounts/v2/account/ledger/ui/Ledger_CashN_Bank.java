/* Replacement screen of the framework; bare until its job is built. */
package accounts.v2.account.ledger.ui;

import javax.swing.JInternalFrame;

public class Ledger_CashN_Bank extends JInternalFrame {

    public Ledger_CashN_Bank() {
        super("Cash and Bank Book", true, true, true, true);
    }
}

/* Replacement screen of the framework; bare until its job is built. */
package accounts.v2.account.ledger.ui;

import javax.swing.JInternalFrame;

public class Ledger_Debtors_n_Creditors extends JInternalFrame {

    public Ledger_Debtors_n_Creditors() {
        super("Debtors and Creditors", true, true, true, true);
    }
}

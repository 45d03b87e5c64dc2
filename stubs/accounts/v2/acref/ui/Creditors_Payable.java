/* Replacement screen of the framework; bare until its job is built. */
package accounts.v2.acref.ui;

import javax.swing.JInternalFrame;

public class Creditors_Payable extends JInternalFrame {

    public Creditors_Payable() {
        super("Outstanding | Payable", true, true, true, true);
    }
}

/* Replacement screen of the framework; bare until its job is built. */
package accounts.v2.acref.ui;

import javax.swing.JInternalFrame;

public class Debtors_Receivable extends JInternalFrame {

    public Debtors_Receivable() {
        super("Outstanding | Receivable", true, true, true, true);
    }
}

/* Replacement screen of the framework; bare until its job is built. */
package accounts.v2.bsheet.ui;

import javax.swing.JInternalFrame;

public class Balance_Sheet extends JInternalFrame {

    public Balance_Sheet() {
        super("Balance Sheet", true, true, true, true);
    }
}

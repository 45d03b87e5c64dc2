/* Replacement screen of the framework; bare until its job is built. */
package pos.ui.rebate;

import javax.swing.JInternalFrame;

public class Sale_Rebate extends JInternalFrame {

    public Sale_Rebate() {
        super("Rebate", true, true, true, true);
    }
}

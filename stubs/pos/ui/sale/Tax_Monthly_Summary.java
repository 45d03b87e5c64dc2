/* Replacement screen of the framework; bare until its job is built. */
package pos.ui.sale;

import javax.swing.JInternalFrame;

public class Tax_Monthly_Summary extends JInternalFrame {

    public Tax_Monthly_Summary() {
        super("Monthly Tax Summary", true, true, true, true);
    }
}

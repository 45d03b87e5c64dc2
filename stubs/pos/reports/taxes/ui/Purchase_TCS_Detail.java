/* Replacement screen of the framework; bare until its job is built. */
package pos.reports.taxes.ui;

import javax.swing.JInternalFrame;

public class Purchase_TCS_Detail extends JInternalFrame {

    public Purchase_TCS_Detail() {
        super("Purchase | TCS Detail", true, true, true, true);
    }
}

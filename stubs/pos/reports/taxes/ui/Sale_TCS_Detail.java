/* Replacement screen of the framework; bare until its job is built. */
package pos.reports.taxes.ui;

import javax.swing.JInternalFrame;

public class Sale_TCS_Detail extends JInternalFrame {

    public Sale_TCS_Detail() {
        super("Sale | TCS Detail", true, true, true, true);
    }
}

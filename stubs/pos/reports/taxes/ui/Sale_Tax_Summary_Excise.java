/* Replacement screen of the framework; bare until its job is built. */
package pos.reports.taxes.ui;

import javax.swing.JInternalFrame;

public class Sale_Tax_Summary_Excise extends JInternalFrame {

    public Sale_Tax_Summary_Excise() {
        super("Sale | Tax Summary All", true, true, true, true);
    }
}

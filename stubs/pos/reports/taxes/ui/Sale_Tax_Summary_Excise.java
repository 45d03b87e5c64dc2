/*
 * Replacement for the framework's Sale | Tax Summary All screen; bare until its job is built.
 */
package pos.reports.taxes.ui;

import javax.swing.JInternalFrame;

public class Sale_Tax_Summary_Excise extends JInternalFrame {

    public Sale_Tax_Summary_Excise() {
        super("Sale | Tax Summary All", true, true, true, true);
    }
}

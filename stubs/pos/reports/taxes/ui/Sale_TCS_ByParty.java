/* Replacement screen of the framework; bare until its job is built. */
package pos.reports.taxes.ui;

import javax.swing.JInternalFrame;

public class Sale_TCS_ByParty extends JInternalFrame {

    public Sale_TCS_ByParty() {
        super("Sale | TCS Summary", true, true, true, true);
    }
}

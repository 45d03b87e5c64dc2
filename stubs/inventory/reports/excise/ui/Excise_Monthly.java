/* Replacement screen of the framework; bare until its job is built. */
package inventory.reports.excise.ui;

import javax.swing.JInternalFrame;

public class Excise_Monthly extends JInternalFrame {

    public Excise_Monthly() {
        super("Excise Monthly Statement of BL-LPL", true, true, true, true);
    }
}

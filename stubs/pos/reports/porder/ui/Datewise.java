/* Replacement screen of the framework; bare until its job is built. */
package pos.reports.porder.ui;

import javax.swing.JInternalFrame;

public class Datewise extends JInternalFrame {

    public Datewise() {
        super("Purchase Order | Datewise View", true, true, true, true);
    }
}

/* Replacement screen of the framework; bare until its job is built. */
package pos.ui.sale_order;

import javax.swing.JInternalFrame;

public class Datewise extends JInternalFrame {

    public Datewise() {
        super("Sale Order | Datewise View", true, true, true, true);
    }
}

/* Replacement screen of the framework; bare until its job is built. */
package pos.ui.sale_order;

import javax.swing.JInternalFrame;

public class Sale_Order extends JInternalFrame {

    public Sale_Order() {
        super("Sale Order", true, true, true, true);
    }
}

/* Replacement screen of the framework; bare until its job is built. */
package pos.ui.sale;

import javax.swing.JInternalFrame;

public class Sale_Yearly_Graph extends JInternalFrame {

    public Sale_Yearly_Graph() {
        super("Sale | Yearly Graph", true, true, true, true);
    }
}

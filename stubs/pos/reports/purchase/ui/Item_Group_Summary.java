/* Replacement screen of the framework; bare until its job is built. */
package pos.reports.purchase.ui;

import javax.swing.JInternalFrame;

public class Item_Group_Summary extends JInternalFrame {

    public Item_Group_Summary() {
        super("Purchase | Group Summary", true, true, true, true);
    }
}

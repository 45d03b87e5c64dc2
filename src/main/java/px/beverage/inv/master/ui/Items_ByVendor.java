package px.beverage.inv.master.ui;

import javax.swing.JInternalFrame;

public class Items_ByVendor extends JInternalFrame {

    public Items_ByVendor() {
        super("Items by Vendor", true, true, true, true);
    }
}

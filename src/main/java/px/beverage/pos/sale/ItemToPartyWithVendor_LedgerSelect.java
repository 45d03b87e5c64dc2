package px.beverage.pos.sale;

import javax.swing.JInternalFrame;

public class ItemToPartyWithVendor_LedgerSelect extends JInternalFrame {

    public ItemToPartyWithVendor_LedgerSelect() {
        super("Items Sold to Party | With Item Vendor", true, true, true, true);
    }
}

package px.beverage.pos.sale;

import javax.swing.JInternalFrame;

public class ItemToParty_LedgerSelect extends JInternalFrame {

    public ItemToParty_LedgerSelect() {
        super("Items Sold to Party", true, true, true, true);
    }
}

package px.beverage.pos.sale;

import javax.swing.JInternalFrame;

public class Item_Group_Summary extends JInternalFrame {

    public Item_Group_Summary() {
        super("Sale | Group Summary", true, true, true, true);
    }
}

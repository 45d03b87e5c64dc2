package px.beverage.pos.sale;

import javax.swing.JInternalFrame;

public class ItemSummary_S extends JInternalFrame {

    public ItemSummary_S() {
        super("Sale | Item Summary", true, true, true, true);
    }
}

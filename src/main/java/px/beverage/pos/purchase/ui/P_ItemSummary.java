package px.beverage.pos.purchase.ui;

import javax.swing.JInternalFrame;

public class P_ItemSummary extends JInternalFrame {

    public P_ItemSummary() {
        super("Purchase | Item Summary", true, true, true, true);
    }
}

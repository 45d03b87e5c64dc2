package px.beverage.pos.lost.ui;

import javax.swing.JInternalFrame;

public class L_ItemSummary extends JInternalFrame {

    public L_ItemSummary() {
        super("Transit Loss | Item Summary", true, true, true, true);
    }
}

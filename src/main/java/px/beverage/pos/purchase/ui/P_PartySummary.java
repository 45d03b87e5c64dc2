package px.beverage.pos.purchase.ui;

import javax.swing.JInternalFrame;

public class P_PartySummary extends JInternalFrame {

    public P_PartySummary() {
        super("Purchase | Party Summary", true, true, true, true);
    }
}

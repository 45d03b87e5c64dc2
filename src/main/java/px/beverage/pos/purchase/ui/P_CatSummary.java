package px.beverage.pos.purchase.ui;

import javax.swing.JInternalFrame;

public class P_CatSummary extends JInternalFrame {

    public P_CatSummary() {
        super("Purchase | Category Summary", true, true, true, true);
    }
}

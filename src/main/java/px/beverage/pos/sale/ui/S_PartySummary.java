package px.beverage.pos.sale.ui;

import javax.swing.JInternalFrame;

public class S_PartySummary extends JInternalFrame {

    public S_PartySummary() {
        super("Sale | Party Summary", true, true, true, true);
    }
}

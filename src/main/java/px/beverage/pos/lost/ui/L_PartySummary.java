package px.beverage.pos.lost.ui;

import javax.swing.JInternalFrame;

public class L_PartySummary extends JInternalFrame {

    public L_PartySummary() {
        super("Transit Loss | Party Summary", true, true, true, true);
    }
}

package px.beverage.pos.lost.ui;

import javax.swing.JInternalFrame;

public class L_PartywiseItemSummary0 extends JInternalFrame {

    public L_PartywiseItemSummary0() {
        super("Transit Loss | Items by Party", true, true, true, true);
    }
}

package px.beverage.pos.entr.ui;

import javax.swing.JInternalFrame;

public class Adjustment_In extends JInternalFrame {

    public Adjustment_In() {
        super("Adjustment-Inward", true, true, true, true);
    }
}

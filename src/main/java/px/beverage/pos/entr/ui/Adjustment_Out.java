package px.beverage.pos.entr.ui;

import javax.swing.JInternalFrame;

public class Adjustment_Out extends JInternalFrame {

    public Adjustment_Out() {
        super("Adjustment-Outward", true, true, true, true);
    }
}

package px.beverage.pos.entr.ui;

import javax.swing.JInternalFrame;

public class Sales extends JInternalFrame {

    public Sales() {
        super("Sale", true, true, true, true);
    }
}

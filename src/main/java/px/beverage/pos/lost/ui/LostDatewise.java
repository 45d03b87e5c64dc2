package px.beverage.pos.lost.ui;

import javax.swing.JInternalFrame;

public class LostDatewise extends JInternalFrame {

    public LostDatewise() {
        super("Transit Loss | by Date", true, true, true, true);
    }
}

package px.beverage.pos.jrnls.ui;

import javax.swing.JInternalFrame;

public class AdjstDatewise extends JInternalFrame {

    public AdjstDatewise() {
        super("Stock Adjustments | View by Date", true, true, true, true);
    }
}

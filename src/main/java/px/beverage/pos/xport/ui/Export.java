package px.beverage.pos.xport.ui;

import javax.swing.JInternalFrame;

public class Export extends JInternalFrame {

    public Export() {
        super("Export Data (Interchange)", true, true, true, true);
    }
}

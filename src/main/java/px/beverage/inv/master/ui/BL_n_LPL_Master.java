package px.beverage.inv.master.ui;

import javax.swing.JInternalFrame;

public class BL_n_LPL_Master extends JInternalFrame {

    public BL_n_LPL_Master() {
        super("BL/LPL of Items", true, true, true, true);
    }
}

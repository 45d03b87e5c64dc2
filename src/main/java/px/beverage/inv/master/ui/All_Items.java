package px.beverage.inv.master.ui;

import javax.swing.JInternalFrame;

public class All_Items extends JInternalFrame {

    public All_Items() {
        super("View All Items", true, true, true, true);
    }
}

package px.beverage.inv.stock.ui;

import javax.swing.JInternalFrame;

public class Closing_Stock extends JInternalFrame {

    public Closing_Stock() {
        super("Closing/Current Stock", true, true, true, true);
    }
}

package px.beverage.inv.stock.ui;

import javax.swing.JInternalFrame;

public class Stock_Summary extends JInternalFrame {

    public Stock_Summary() {
        super("Stock Summary", true, true, true, true);
    }
}

package px.beverage.inv.stock.ui;

import javax.swing.JInternalFrame;

public class Reserved_Stock extends JInternalFrame {

    public Reserved_Stock() {
        super("Reserved Stocks", true, true, true, true);
    }
}

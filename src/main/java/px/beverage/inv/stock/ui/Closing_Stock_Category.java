package px.beverage.inv.stock.ui;

import javax.swing.JInternalFrame;

public class Closing_Stock_Category extends JInternalFrame {

    public Closing_Stock_Category() {
        super("Closing Stock | By Category", true, true, true, true);
    }
}

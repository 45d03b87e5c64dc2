package px.beverage.inv.stock.ui;

import javax.swing.JInternalFrame;

public class Closing_Stock_GroupByCategory extends JInternalFrame {

    public Closing_Stock_GroupByCategory() {
        super("Closing Stock with Category", true, true, true, true);
    }
}

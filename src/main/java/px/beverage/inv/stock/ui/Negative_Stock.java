/* Items whose closing stock is zero or below. */
package px.beverage.inv.stock.ui;

import uiAction.win.ReportFrame;

public class Negative_Stock extends ReportFrame {

    public Negative_Stock() {
        super("Negative and Zero Stock", "SELECT CODE, NAME, PACKING, CLOSING_STOCK FROM VIEW_STOCK "
                + "WHERE CLOSING_STOCK <= 0 ORDER BY NAME");
    }
}

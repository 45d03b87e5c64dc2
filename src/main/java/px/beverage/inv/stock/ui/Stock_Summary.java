/* Each item's opening, inward, outward, lost and closing bottles. */
package px.beverage.inv.stock.ui;

import uiAction.win.ReportFrame;

public class Stock_Summary extends ReportFrame {

    public Stock_Summary() {
        super("Stock Summary", "SELECT CODE, NAME, OPENING_STOCK, INWARD_STOCK, OUTWARD_STOCK, "
                + "LOST_STOCK, CLOSING_STOCK FROM VIEW_STOCK ORDER BY NAME");
        totals();
    }
}

/* Items' closing stock and value ordered under their category. */
package px.beverage.inv.stock.ui;

import uiAction.win.ReportFrame;

public class Closing_Stock_GroupByCategory extends ReportFrame {

    public Closing_Stock_GroupByCategory() {
        super("Closing Stock with Category", "SELECT CATEGORY_NAME, CODE, NAME, PACKING, "
                + "CLOSING_STOCK, CLOSING_VALUE FROM VIEW_STOCK ORDER BY CATEGORY_NAME, NAME");
        totals();
    }
}

/* Closing bottles and value summed per category. */
package px.beverage.inv.stock.ui;

import uiAction.win.ReportFrame;

public class Closing_Stock_Category extends ReportFrame {

    public Closing_Stock_Category() {
        // One row per category, whose CLOSING_STOCK and CLOSING_VALUE are the sums over its items;
        // the aliases keep the VIEW_STOCK column names.
        super("Closing Stock | By Category", "SELECT CATEGORY_NAME, SUM(CLOSING_STOCK) AS "
                + "CLOSING_STOCK, SUM(CLOSING_VALUE) AS CLOSING_VALUE FROM VIEW_STOCK GROUP BY CATEGORY_NAME "
                + "ORDER BY CATEGORY_NAME");
        totals();
    }
}

/* Each item's closing stock in cases and bottles, and its value at cost. */
package px.beverage.inv.stock.ui;

import uiAction.win.ReportFrame;

public class Closing_Stock extends ReportFrame {

    public Closing_Stock() {
        super("Closing/Current Stock", "SELECT CODE, NAME, PACKING, CAST(CLOSING_STOCK / "
                + "SUB_UNIT_VALUE AS INT) AS CASES, CLOSING_STOCK - CAST(CLOSING_STOCK / SUB_UNIT_VALUE AS INT) "
                + "* SUB_UNIT_VALUE AS BOTTLES, CLOSING_STOCK, CLOSING_VALUE FROM VIEW_STOCK ORDER BY NAME");
        totals();
    }
}

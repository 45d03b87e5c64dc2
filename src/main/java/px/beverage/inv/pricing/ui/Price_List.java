/* Each item's MRP a bottle, and cost and price a case with and without tax. */
package px.beverage.inv.pricing.ui;

import uiAction.win.ReportFrame;

public class Price_List extends ReportFrame {

    public Price_List() {
        super("Price List", "SELECT CODE, NAME, PACKING, MRP, COST_WITHOUT_TAX, COST_WITH_TAX, "
                + "PRICE_WITHOUT_TAX, PRICE_WITH_TAX FROM VIEW_INVENTORY ORDER BY NAME");
    }
}

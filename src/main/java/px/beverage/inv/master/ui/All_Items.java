/* Every item with its group, category, packing, prices and closing stock. */
package px.beverage.inv.master.ui;

import uiAction.win.ReportFrame;

public class All_Items extends ReportFrame {

    public All_Items() {
        super("View All Items", "SELECT CODE, NAME, GROUP_NAME, CATEGORY_NAME, PACKING, "
                + "SUB_UNIT_VALUE, MRP, PRICE_WITHOUT_TAX, CLOSING_STOCK FROM VIEW_INVENTORY ORDER BY NAME");
    }
}

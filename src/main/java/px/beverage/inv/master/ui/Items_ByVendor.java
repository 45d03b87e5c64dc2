/* The items of the chosen vendor. */
package px.beverage.inv.master.ui;

import uiAction.win.ReportFrame;

public class Items_ByVendor extends ReportFrame {

    public Items_ByVendor() {
        super("Items by Vendor", "SELECT CODE, NAME, PACKING, MRP, COST_WITHOUT_TAX, CLOSING_STOCK "
                + "FROM VIEW_INVENTORY WHERE COMPANY_ID = :ID ORDER BY NAME");
        // Lists each INVENTORY_COMPANY ID with its name, sorted by name; the report query keeps
        // VIEW_INVENTORY rows whose COMPANY_ID equals :ID.
        choose("Vendor", "SELECT ID, COMPANY_NAME FROM INVENTORY_COMPANY ORDER BY COMPANY_NAME");
    }
}

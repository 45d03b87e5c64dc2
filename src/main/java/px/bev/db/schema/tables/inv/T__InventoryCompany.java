/*
 * Names the INVENTORY_COMPANY table; Inventory_Master.save adds a row for each new vendor name.
 */
package px.bev.db.schema.tables.inv;

public class T__InventoryCompany {

    public static final String TABLE_NAME = "INVENTORY_COMPANY";

    public static final String[] COLUMNS = {
        "COMPANY_NAME VARCHAR(200)", "IS_ACTIVE VARCHAR(3) DEFAULT 'YES'"
    };
}

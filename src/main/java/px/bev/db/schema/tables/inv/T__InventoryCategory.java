/*
 * Names the INVENTORY_CATEGORY table. P_ID is 0 for the two roots and 1 or 2 beneath them; every
 * tax amount defaults to 0.
 */
package px.bev.db.schema.tables.inv;

public class T__InventoryCategory {

    public static final String TABLE_NAME = "INVENTORY_CATEGORY";

    public static final String[] COLUMNS = {
        "P_ID BIGINT", "CATEGORY_NAME VARCHAR(200)", "VAT_P DOUBLE DEFAULT 0",
        "VAT_A DOUBLE DEFAULT 0", "ADV_LEVY DOUBLE DEFAULT 0", "TRNS_FEE DOUBLE DEFAULT 0",
        "IS_ACTIVE VARCHAR(3) DEFAULT 'YES'"
    };
}

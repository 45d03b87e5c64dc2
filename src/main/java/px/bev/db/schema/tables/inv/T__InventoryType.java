/*
 * Names the INVENTORY_TYPE table: a type name and an active flag that defaults to 'YES'.
 */
package px.bev.db.schema.tables.inv;

public class T__InventoryType {

    public static final String TABLE_NAME = "INVENTORY_TYPE";

    public static final String[] COLUMNS = {
        "TYPE_NAME VARCHAR(200)", "IS_ACTIVE VARCHAR(3) DEFAULT 'YES'"
    };
}

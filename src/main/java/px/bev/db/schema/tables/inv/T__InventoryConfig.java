/*
 * Names the INVENTORY_CONFIG table, one row per item by INV_ID. Inventory_Master.save writes each
 * _IN_UNIT value as the bottle value times SUB_UNIT_VALUE.
 */
package px.bev.db.schema.tables.inv;

public class T__InventoryConfig {

    public static final String TABLE_NAME = "INVENTORY_CONFIG";

    public static final String[] COLUMNS = {
        "INV_ID BIGINT", "UNIT VARCHAR(30)", "SUB_UNIT VARCHAR(30)", "SUB_UNIT_VALUE DOUBLE",
        "WEIGHT DOUBLE", "BL_IN_UNIT DOUBLE", "BL_IN_SUB_UNIT DOUBLE", "LPL_IN_UNIT DOUBLE",
        "LPL_IN_SUB_UNIT DOUBLE", "L_PROOF DOUBLE", "PACKING VARCHAR(30)"
    };
}

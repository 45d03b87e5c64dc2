/*
 * Names the INV_VOUCHER_CONFIG table: name and value text pairs held per voucher master.
 */
package px.bev.db.schema.tables.invvch;

public class T__InvVchConfig {

    public static final String TABLE_NAME = "INV_VOUCHER_CONFIG";

    public static final String[] COLUMNS = {
        "MASTER_ID BIGINT", "CONFIG_NAME VARCHAR(30)", "CONFIG_VALUE VARCHAR(200)"
    };
}

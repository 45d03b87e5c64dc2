/*
 * Names the INV_VOUCHER_TYPES table; InvVoucherType_Loader groups VCH_TYPE values by VCH_GROUP.
 */
package px.bev.db.schema.tables.invvch;

public class T__InvVchTypes {

    public static final String TABLE_NAME = "INV_VOUCHER_TYPES";

    public static final String[] COLUMNS = {
        "VCH_GROUP VARCHAR(30)", "VCH_TYPE VARCHAR(30)"
    };
}

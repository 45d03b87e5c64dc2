/*
 * Names the CHALLAN_DETAILS table: typed challan numbers, dates and amounts attached to a voucher
 * master by MASTER_ID.
 */
package px.bev.db.schema.tables.invvch;

public class T__ChallanDetails {

    public static final String TABLE_NAME = "CHALLAN_DETAILS";

    public static final String[] COLUMNS = {
        "MASTER_ID BIGINT", "CHALLAN_TYPE VARCHAR(30)", "CHALLAN_NO VARCHAR(30)",
        "CHALLAN_DATE BIGINT", "AMOUNT DOUBLE"
    };
}

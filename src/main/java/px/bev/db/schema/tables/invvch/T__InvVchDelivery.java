/*
 * Names the INV_VOUCHER_DELIVERY table: a vehicle number and destination for each voucher master.
 */
package px.bev.db.schema.tables.invvch;

public class T__InvVchDelivery {

    public static final String TABLE_NAME = "INV_VOUCHER_DELIVERY";

    public static final String[] COLUMNS = {
        "MASTER_ID BIGINT", "VEHICLE_NO VARCHAR(30)", "DESTINATION VARCHAR(200)"
    };
}

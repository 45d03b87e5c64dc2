/*
 * Names the INV_VOUCHER_LEDGER table: ledger amounts on a voucher master, each with a CRDR side.
 */
package px.bev.db.schema.tables.invvch;

public class T__InvVchLedger {

    public static final String TABLE_NAME = "INV_VOUCHER_LEDGER";

    public static final String[] COLUMNS = {
        "MASTER_ID BIGINT", "LEDGER_ID BIGINT", "AMOUNT DOUBLE", "CRDR VARCHAR(2)"
    };
}

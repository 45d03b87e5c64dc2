/*
 * Names the AC_VOUCHER_REF table and its columns: a reference number and amount per voucher and
 * ledger.
 */
package px.bev.db.schema.tables.acc;

public class T__AcVchRef {

    public static final String TABLE_NAME = "AC_VOUCHER_REF";

    public static final String[] COLUMNS = {
        "VOUCHER_ID BIGINT", "LEDGER_ID BIGINT", "REF_NO VARCHAR(30)", "AMOUNT DOUBLE",
        "LONGDATE BIGINT"
    };
}

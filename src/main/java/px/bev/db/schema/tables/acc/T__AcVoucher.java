/*
 * Names the AC_VOUCHER table and its columns: a voucher's type, number and date, one debit ledger,
 * one credit ledger and an amount, with rows active by default.
 */
package px.bev.db.schema.tables.acc;

public class T__AcVoucher {

    public static final String TABLE_NAME = "AC_VOUCHER";

    public static final String[] COLUMNS = {
        "VCH_TYPE VARCHAR(30)", "VOUCHER_NO VARCHAR(30)", "LONGDATE BIGINT", "DR_LEDGER_ID BIGINT",
        "CR_LEDGER_ID BIGINT", "AMOUNT DOUBLE", "NARRATION VARCHAR(200)", "CREATE_ON BIGINT",
        "CREATE_BY VARCHAR(100)", "IS_ACTIVE VARCHAR(3) DEFAULT 'YES'"
    };
}

/*
 * Names the LEDGER_ACCOUNT table and its columns: one line per ledger and voucher.
 */
package px.bev.db.schema.tables.acc;

public class T__LedgerAccount {

    public static final String TABLE_NAME = "LEDGER_ACCOUNT";

    /**
     * DEBIT and CREDIT default to 0, CRDR holds at most two characters, and IS_ACTIVE defaults to
     * 'YES'.
     */
    public static final String[] COLUMNS = {
        "SL_NO BIGINT", "LONGDATE BIGINT", "PARTICULARS VARCHAR(200)", "NOTE VARCHAR(200)",
        "VOUCHER_TYPE VARCHAR(30)", "VOUCHER_NO VARCHAR(30)", "LEDGER_ID BIGINT",
        "DEBIT DOUBLE DEFAULT 0", "CREDIT DOUBLE DEFAULT 0", "CRDR VARCHAR(2)", "CREATE_ON BIGINT",
        "CREATE_BY VARCHAR(100)", "MODIFY_ON BIGINT", "MODIFY_BY VARCHAR(100)",
        "IS_ACTIVE VARCHAR(3) DEFAULT 'YES'"
    };
}

/*
 * Names the INV_VOUCHER_REBATE table: a voucher's item and extra rebate, the rebate ledger, the
 * total and a calculation type; IS_ADJUSTMENT defaults to 'NO'.
 */
package px.bev.db.schema.tables.invvch;

public class T__InvVchRebate {

    public static final String TABLE_NAME = "INV_VOUCHER_REBATE";

    public static final String[] COLUMNS = {
        "MASTER_ID BIGINT", "REBATE_LEDGER_ID BIGINT", "ITEM_REBATE DOUBLE", "EXTRA_REBATE DOUBLE",
        "EXTRA_REBATE_DESC VARCHAR(200)", "REBATE_AMOUNT DOUBLE", "CALCULATION_TYPE VARCHAR(30)",
        "IS_ADJUSTMENT VARCHAR(3) DEFAULT 'NO'"
    };
}

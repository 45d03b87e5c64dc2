/*
 * Names the LEDGER_MASTER table. Default_Data's ledgers copy PARENT_GROUP_ID and NATURE from the
 * group in CHILD_GROUP_ID; flags are 'YES'/'NO' text, active and visible by default.
 */
package px.bev.db.schema.tables.acc;

public class T__LedgerMaster {

    public static final String TABLE_NAME = "LEDGER_MASTER";

    public static final String[] COLUMNS = {
        "LEDGER_NAME VARCHAR(200)", "LEDGER_ALIAS VARCHAR(200)", "PARENT_GROUP_ID BIGINT",
        "CHILD_GROUP_ID BIGINT", "NATURE VARCHAR(30)", "CREATE_ON BIGINT",
        "CREATE_BY VARCHAR(100)", "MODIFY_ON BIGINT", "MODIFY_BY VARCHAR(100)",
        "IS_ACTIVE VARCHAR(3) DEFAULT 'YES'", "IS_VISIBLE VARCHAR(3) DEFAULT 'YES'",
        "MAINTAIN_OUTSTANDING VARCHAR(3) DEFAULT 'NO'"
    };
}

/*
 * Names the LEDGER_GROUP table. Default_Data fills ID, GROUP_NAME, PARENT_ID and NATURE, leaving
 * HAS_ADDRESS 'NO' and INTEREST 0.
 */
package px.bev.db.schema.tables.acc;

public class T__LedgerGroup {

    public static final String TABLE_NAME = "LEDGER_GROUP";

    public static final String[] COLUMNS = {
        "PARENT_ID BIGINT", "GROUP_NAME VARCHAR(200)", "NATURE VARCHAR(30)",
        "HAS_ADDRESS VARCHAR(3) DEFAULT 'NO'", "INTEREST DOUBLE DEFAULT 0"
    };
}

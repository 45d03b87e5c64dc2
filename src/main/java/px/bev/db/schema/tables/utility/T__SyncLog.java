/*
 * Names the SYNC_LOG table. SyncData.log adds rows, and push2Server sends the rows with IS_SENT
 * 'NO' and then sets them to 'YES'.
 */
package px.bev.db.schema.tables.utility;

public class T__SyncLog {

    public static final String TABLE_NAME = "SYNC_LOG";

    public static final String[] COLUMNS = {
        "TABLE_NAME VARCHAR(100)", "ROW_ID BIGINT", "ACTION VARCHAR(30)", "LONGDATE BIGINT",
        "IS_SENT VARCHAR(3) DEFAULT 'NO'"
    };
}

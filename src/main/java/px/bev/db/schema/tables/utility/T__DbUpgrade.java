/*
 * Names the DB_UPGRADE table: an upgrade name together with a LONGDATE.
 */
package px.bev.db.schema.tables.utility;

public class T__DbUpgrade {

    public static final String TABLE_NAME = "DB_UPGRADE";

    public static final String[] COLUMNS = {
        "UPGRADE_NAME VARCHAR(200)", "LONGDATE BIGINT"
    };
}

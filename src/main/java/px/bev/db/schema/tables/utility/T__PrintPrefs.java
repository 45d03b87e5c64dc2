/*
 * Names the PRINT_PREFS table: name and value text pairs, shaped like PREFERENCE.
 */
package px.bev.db.schema.tables.utility;

public class T__PrintPrefs {

    public static final String TABLE_NAME = "PRINT_PREFS";

    public static final String[] COLUMNS = {
        "PREF_NAME VARCHAR(100)", "PREF_VALUE VARCHAR(200)"
    };
}

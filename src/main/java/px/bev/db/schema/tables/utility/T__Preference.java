/*
 * Names the PREFERENCE table: name and value text pairs, which Preference.loadPrefList reads.
 */
package px.bev.db.schema.tables.utility;

public class T__Preference {

    public static final String TABLE_NAME = "PREFERENCE";

    public static final String[] COLUMNS = {
        "PREF_NAME VARCHAR(100)", "PREF_VALUE VARCHAR(200)"
    };
}

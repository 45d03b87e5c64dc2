/*
 * Names the PLACE_LIST table; Default_Data fills it with two-digit state codes and state names.
 */
package px.bev.db.schema.tables.utility;

public class T__PlaceList {

    public static final String TABLE_NAME = "PLACE_LIST";

    public static final String[] COLUMNS = {
        "STATE_CODE VARCHAR(30)", "STATE VARCHAR(200)"
    };
}

/*
 * Caches every PREFERENCE row in a static map and answers lookups from that cache, with "" for any
 * name it does not hold.
 */
package px.bev.mdls.xtra;

import app.db.query.DbObject;

import com.peasx.desktop.conf.Application;

import java.util.HashMap;

public class Preference {

    /**
     * The new map replaces PREFS only once it is full. USE_LOGIN is read afterwards, so it sees
     * the freshly loaded values; when one name appears in several rows, the last row read wins.
     */
    public static void loadPrefList() {
        HashMap<String, String> map = new HashMap<>();
        for (Preference p : new DbObject<>(Preference.class).setQuery("SELECT PREF_NAME, PREF_VALUE FROM PREFERENCE").getList()) {
            map.put(p.prefName, p.prefValue);
        }
        PREFS = map;
        Application.USE_LOGIN = getValue("USE_LOGIN");
    }

    /** The value of the preference, or "" when it has none. */
    public static String getValue(String name) {
        String value = PREFS.get(name);
        // Missing names give "", so callers such as SyncData can test isEmpty without a null
        // check. Before the first load, every lookup returns "".
        return value == null ? "" : value;
    }

    static HashMap<String, String> PREFS = new HashMap<>();
    String prefName, prefValue;
}

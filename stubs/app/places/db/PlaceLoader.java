/*
 * Replacement for the framework's place list: the states of PLACE_LIST, in order of name.
 */
package app.places.db;

import app.db.query.DbLoader;

import java.util.ArrayList;

public class PlaceLoader {

    public static void loadStateList() {
        STATES = new DbLoader().setQuery("SELECT STATE FROM PLACE_LIST ORDER BY STATE").getStrings();
    }

    public static ArrayList<String> STATES = new ArrayList<>();
}

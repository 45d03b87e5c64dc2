/*
 * Reads INV_VOUCHER_TYPES in ID order into a map from each voucher group to its list of types, and
 * publishes the map in the static TYPES.
 */
package px.bev.db.pos.vchtype;

import app.db.query.DbLoader;

import java.util.ArrayList;
import java.util.HashMap;

public class InvVoucherType_Loader {

    /** Loads the voucher types of INV_VOUCHER_TYPES, by voucher group. */
    public static void loadAll() {
        HashMap<String, ArrayList<String>> types = new HashMap<>();
        new DbLoader().setQuery("SELECT VCH_GROUP, VCH_TYPE FROM INV_VOUCHER_TYPES ORDER BY ID").load(rs -> {
            while (rs.next()) types.computeIfAbsent(rs.getString(1), g -> new ArrayList<>()).add(rs.getString(2));
        });
        // The whole map is built before it is assigned, so readers of TYPES see either the old map
        // or the complete new one, and a reload replaces the entries rather than adding to them.
        TYPES = types;
    }

    public static HashMap<String, ArrayList<String>> TYPES = new HashMap<>();
}

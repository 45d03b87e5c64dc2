/*
 * Inserts the default rows a company needs and does not have yet: ledger groups with their fixed
 * ids, the CASH, SALES ACCOUNT and PURCHASE ACCOUNT ledgers, the inventory category roots, voucher
 * types, preferences and states. It runs at each schema check.
 */
package px.bev.db.schema.ddata;

import accounts.models.DefaultLedgerGroups;

import app.db.query.DbLoader;
import app.db.query.DbUpdater;

import java.util.Map;

import uiAction.win.FormFrame;

public class Default_Data implements DefaultLedgerGroups {

    /**
     * Ledger groups are inserted before the ledgers because insertLedger copies PARENT_ID and
     * NATURE from the group row. Every insert is keyed, so running this again adds only the rows
     * that are still missing.
     */
    public void Insert_Default_Data() {
        for (String group : GROUPS) {
            // Each GROUPS entry is "id,name,parent id,nature". For example, "15,SECURED
            // LOANS,6,LIABILITY" becomes id 15 under group 6. Names must not contain commas, since
            // the entry is split on them.
            String[] g = group.split(",");
            // The row is keyed on ID, so an existing group with that id stays as it is, even if
            // its name differs.
            insertMissing("LEDGER_GROUP", "ID", FormFrame.row("ID", Long.valueOf(g[0]), "GROUP_NAME", g[1],
                    "PARENT_ID", Long.valueOf(g[2]), "NATURE", g[3]));
        }
        // The group ids CASH_IN_HAND, SALES_ACCOUNT and PURCHASE_ACCOUNT come from
        // DefaultLedgerGroups.
        insertLedger("CASH", CASH_IN_HAND);
        insertLedger("SALES ACCOUNT", SALES_ACCOUNT);
        insertLedger("PURCHASE ACCOUNT", PURCHASE_ACCOUNT);

        for (String name : new String[]{"GROUPS", "CATEGORIES"}) {
            // GROUPS gets id 1 and CATEGORIES gets id 2, both with P_ID 0. Inventory_Master picks
            // groups from P_ID 1 and categories from P_ID 2.
            insertMissing("INVENTORY_CATEGORY", "ID", FormFrame.row("ID", name.equals("GROUPS") ? 1L : 2L, "CATEGORY_NAME", name,
                    "P_ID", 0L));
        }
        // Rows above take fixed ids; new rows continue after the highest.
        restartIdentity("LEDGER_GROUP");
        restartIdentity("INVENTORY_CATEGORY");

        for (String type : new String[]{"SALE", "PURCHASE", "ADJUSTMENT", "BREAKAGE", "PROFORMA", "PURCHASE ORDER", "SALE ORDER"}) {
            // The row is keyed on VCH_GROUP, and each default type carries the same text as its
            // group.
            insertMissing("INV_VOUCHER_TYPES", "VCH_GROUP", FormFrame.row("VCH_GROUP", type, "VCH_TYPE", type));
        }
        for (String[] pref : new String[][]{{"USE_LOGIN", "NO"}, {"SYNC_URL", ""}, {"UPDATE_URL", ""}}) {
            // The row is keyed on PREF_NAME, so a value the user has changed is never reset. While
            // SYNC_URL stays empty, SyncData sends nothing.
            insertMissing("PREFERENCE", "PREF_NAME", FormFrame.row("PREF_NAME", pref[0], "PREF_VALUE", pref[1]));
        }
        for (String state : STATES.split(";")) {
            // Each STATES entry is a two-digit code, a space, then the name. For example, "07
            // DELHI" gives code "07" and state "DELHI", and the code keeps its leading zero as
            // text.
            insertMissing("PLACE_LIST", "STATE_CODE", FormFrame.row("STATE_CODE", state.substring(0, 2), "STATE", state.substring(3)));
        }
    }

    private void insertLedger(String name, long group) {
        // PARENT_GROUP_ID and NATURE start as null and stay null if no LEDGER_GROUP row has the
        // given id.
        Map<String, Object> col = FormFrame.row("LEDGER_NAME", name, "PARENT_GROUP_ID", null, "CHILD_GROUP_ID", group, "NATURE", null,
                "CREATE_ON", System.currentTimeMillis());
        new DbLoader().setQuery("SELECT PARENT_ID, NATURE FROM LEDGER_GROUP WHERE ID = ?").bindParam(group).load(rs -> {
            if (rs.next()) {
                col.put("PARENT_GROUP_ID", rs.getObject(1));
                col.put("NATURE", rs.getObject(2));
            }
        });
        long id = insertMissing("LEDGER_MASTER", "LEDGER_NAME", col);
        // A LEDGER_DETAIL row is added only for a ledger inserted just now, so a rerun does not
        // duplicate it.
        if (id > 0) new DbUpdater().insert("LEDGER_DETAIL", FormFrame.row("LEDGER_ID", id));
    }

    /** Inserts the row unless one with the same key column value exists; the new ID, or -1 when none. */
    private long insertMissing(String table, String key, Map<String, Object> col) {
        // Only the key column is compared, so the other columns of an existing row are not checked
        // or changed.
        int found = new DbLoader().setQuery("SELECT COUNT(*) FROM " + table + " WHERE " + key + " = ?")
                .bindParam(col.get(key)).getIntValue(1);
        return found == 0 ? new DbUpdater().insert(table, col) : -1;
    }

    private void restartIdentity(String table) {
        // The next id is one past the highest. With group ids 1 to 26 present the counter restarts
        // at 27, and INVENTORY_CATEGORY with ids 1 and 2 restarts at 3.
        int next = new DbLoader().setQuery("SELECT MAX(ID) FROM " + table).getIntValue(1) + 1;
        // Without the restart, the identity counter could hand out ids already taken by the
        // fixed-id rows.
        new DbUpdater().setQuery("ALTER TABLE " + table + " ALTER COLUMN ID RESTART WITH " + next).execute();
    }

    /**
     * Ids 1 to 13 name themselves as parent and are the roots; ids 14 to 26 sit under them.
     */
    private static final String[] GROUPS = {
        "1,CAPITAL ACCOUNT,1,LIABILITY", "2,CURRENT ASSET,2,ASSET", "3,CURRENT LIABILITY,3,LIABILITY",
        "4,FIXED ASSET,4,ASSET", "5,INVESTMENTS,5,ASSET", "6,LOANS (LIABILITY),6,LIABILITY",
        "7,SALES ACCOUNT,7,INCOME", "8,PURCHASE ACCOUNT,8,EXPENSE", "9,DIRECT INCOME,9,INCOME",
        "10,DIRECT EXPENSE,10,EXPENSE", "11,INDIRECT INCOME,11,INCOME", "12,INDIRECT EXPENSE,12,EXPENSE",
        "13,SUSPENSE ACCOUNT,13,LIABILITY", "14,RESERVES AND SURPLUS,1,LIABILITY", "15,SECURED LOANS,6,LIABILITY",
        "16,UNSECURED LOANS,6,LIABILITY", "17,BANK OD ACCOUNT,6,LIABILITY", "18,DUTIES AND TAXES,3,LIABILITY",
        "19,PROVISIONS,3,LIABILITY", "20,SUNDRY CREDITORS,3,LIABILITY", "21,CASH IN HAND,2,ASSET",
        "22,BANK ACCOUNT,2,ASSET", "23,SUNDRY DEBTORS,2,ASSET", "24,STOCK IN HAND,2,ASSET",
        "25,DEPOSITS,2,ASSET", "26,LOANS AND ADVANCES,2,ASSET"
    };

    private static final String STATES = "35 ANDAMAN AND NICOBAR ISLANDS;37 ANDHRA PRADESH;12 ARUNACHAL PRADESH;18 ASSAM;"
            + "10 BIHAR;04 CHANDIGARH;22 CHHATTISGARH;26 DADRA AND NAGAR HAVELI AND DAMAN AND DIU;07 DELHI;30 GOA;"
            + "24 GUJARAT;06 HARYANA;02 HIMACHAL PRADESH;01 JAMMU AND KASHMIR;20 JHARKHAND;29 KARNATAKA;32 KERALA;"
            + "38 LADAKH;31 LAKSHADWEEP;23 MADHYA PRADESH;27 MAHARASHTRA;14 MANIPUR;17 MEGHALAYA;15 MIZORAM;"
            + "13 NAGALAND;21 ODISHA;34 PUDUCHERRY;03 PUNJAB;08 RAJASTHAN;11 SIKKIM;33 TAMIL NADU;36 TELANGANA;"
            + "16 TRIPURA;09 UTTAR PRADESH;05 UTTARAKHAND;19 WEST BENGAL";
}

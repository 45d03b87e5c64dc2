/*
 * Replacement for the framework's view builder: creates one named view, printing the name and the
 * error when Derby refuses it, and drops every view of schema APP.
 */
package app.db.schema;

import app.db.query.DbLoader;
import app.db.query.DbUpdater;

import java.util.ArrayList;

public class DbViews {

    public DbViews() {
    }

    public DbViews(String name) {
        this.name = name;
    }

    /** Runs the CREATE VIEW statement; returns false after printing the name and error. */
    public boolean create(String sql) {
        if (new DbUpdater().setQuery(sql).execute() >= 0) return true;
        System.err.println("View not created: " + name);
        return false;
    }

    /** Drops the views of APP, each round those no other view depends on, until a round drops none. */
    public void dropAllViews() {
        ArrayList<String> views;
        do {
            views = new DbLoader().setQuery("SELECT T.TABLENAME FROM SYS.SYSTABLES T JOIN SYS.SYSSCHEMAS S ON S.SCHEMAID = T.SCHEMAID "
                    + "WHERE S.SCHEMANAME = 'APP' AND T.TABLETYPE = 'V' "
                    + "AND NOT EXISTS (SELECT 1 FROM SYS.SYSDEPENDS D WHERE D.PROVIDERID = T.TABLEID)").getStrings();
            views.removeIf(view -> new DbUpdater().setQuery("DROP VIEW \"" + view + "\"").execute() < 0);
        } while (!views.isEmpty());
    }

    String name = "";
}

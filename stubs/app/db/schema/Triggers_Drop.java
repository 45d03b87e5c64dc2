/*
 * Replacement for the framework's trigger remover: drops every trigger of schema APP.
 */
package app.db.schema;

import app.db.query.DbLoader;
import app.db.query.DbUpdater;

public class Triggers_Drop {

    public void dropTriggers() {
        for (String trigger : new DbLoader().setQuery("SELECT T.TRIGGERNAME FROM SYS.SYSTRIGGERS T JOIN SYS.SYSSCHEMAS S "
                + "ON S.SCHEMAID = T.SCHEMAID WHERE S.SCHEMANAME = 'APP'").getStrings()) {
            new DbUpdater().setQuery("DROP TRIGGER \"" + trigger + "\"").execute();
        }
    }
}

/*
 * Replacement for the framework's users table: names APP_USERS and its columns for DbTables.
 */
package app.db.tables;

public class T__AppUsers {

    public static final String TABLE_NAME = "APP_USERS";

    public static final String[] COLUMNS = {
        "USER_NAME VARCHAR(100)", "PASSWORD VARCHAR(100)", "USER_ROLE VARCHAR(30)", "IS_ACTIVE VARCHAR(3) DEFAULT 'YES'"
    };
}

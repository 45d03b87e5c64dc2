/*
 * Replacement for the framework's login history table: names APP_LOGIN and its columns.
 */
package app.db.tables;

public class T__AppLogin {

    public static final String TABLE_NAME = "APP_LOGIN";

    public static final String[] COLUMNS = {
        "USER_NAME VARCHAR(100)", "LONGDATE BIGINT", "APP_NAME VARCHAR(100)", "APP_VERSION INT"
    };
}

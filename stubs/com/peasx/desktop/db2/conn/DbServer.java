/*
 * Replacement for the framework's database starter: opens the shared connection at once.
 */
package com.peasx.desktop.db2.conn;

import java.sql.SQLException;

public class DbServer {

    public static void connect() {
        try {
            Kanexon.getConnection();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}

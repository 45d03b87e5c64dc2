/*
 * Replacement for the framework's connection holder: one shared embedded Derby connection, opened
 * on first use for the year Application.FISCAL_YEAR names then.
 */
package com.peasx.desktop.db2.conn;

import com.peasx.desktop.conf.Application;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class Kanexon {

    public static synchronized Connection getConnection() throws SQLException {
        if (conn == null || conn.isClosed()) {
            path = Application.DATA_LOCATION + "/" + Application.FISCAL_YEAR;
            conn = DriverManager.getConnection("jdbc:derby:" + path + ";create=true");
        }
        return conn;
    }

    /**
     * Closes the connection and shuts its database down, so the folder can be copied and the next
     * use opens the year set then.
     */
    public void shutDownServer() {
        synchronized (Kanexon.class) {
            if (conn == null) return;
            try {
                conn.close();
                DriverManager.getConnection("jdbc:derby:" + path + ";shutdown=true");
            } catch (SQLException e) {
                // Derby reports a clean shutdown of one database as SQLState 08006.
                if (!"08006".equals(e.getSQLState())) e.printStackTrace();
            }
            conn = null;
        }
    }

    private static Connection conn;
    private static String path;
}

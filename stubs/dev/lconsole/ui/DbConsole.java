/*
 * Replacement screen of the framework: runs the SQL typed in it on the open database; a query
 * shows its rows, an update its count, an error its message.
 */
package dev.lconsole.ui;

import com.peasx.desktop.db2.conn.Kanexon;

import java.awt.BorderLayout;
import java.sql.SQLException;
import java.sql.Statement;

import javax.swing.JLabel;
import javax.swing.JTextArea;

import uiAction.win.ReportFrame;

public class DbConsole extends ReportFrame {

    public DbConsole() {
        super("Developer Console", "");
        P_Fields.setLayout(new BorderLayout(8, 8));
        P_Fields.add(new JLabel("SQL"), BorderLayout.WEST);
        P_Fields.add(t_Sql);
    }

    @Override
    public void load() {
        String sql = t_Sql.getText().trim();
        if (sql.isEmpty()) return;
        try (Statement st = Kanexon.getConnection().createStatement()) {
            if (st.execute(sql)) {
                display(st.getResultSet());
                setMessage(" ");
            } else {
                setMessage(st.getUpdateCount() + " rows changed");
            }
        } catch (SQLException e) {
            setMessage(e.getMessage());
        }
    }

    JTextArea t_Sql = new JTextArea(5, 60);
}

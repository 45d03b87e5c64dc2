/*
 * Replacement screen of the framework: restores the open year's database from a folder its backup
 * was saved in (Derby's restoreFrom); the program then needs a restart.
 */
package com.peasx.desktop.backup.ui;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.conn.Kanexon;

import java.io.File;
import java.sql.DriverManager;
import java.sql.SQLException;

import javax.swing.JTextField;

import uiAction.win.FormFrame;

public class RestoreData extends FormFrame {

    public RestoreData() {
        super("Restore Data");
        t_Folder = addFolder("Backup Folder");
        addButton("Restore", e -> restore());
    }

    private void restore() {
        File backup = new File(t_Folder.getText().trim(), Application.FISCAL_YEAR);
        if (!backup.isDirectory()) {
            setMessage("No backup of " + Application.FISCAL_YEAR + " in that folder");
            return;
        }
        new Kanexon().shutDownServer();
        String path = Application.DATA_LOCATION + "/" + Application.FISCAL_YEAR;
        try {
            DriverManager.getConnection("jdbc:derby:" + path + ";restoreFrom=" + backup.getAbsolutePath()).close();
            setMessage("Data restored; restart the program");
        } catch (SQLException e) {
            setMessage(e.getMessage());
        }
    }

    JTextField t_Folder;
}

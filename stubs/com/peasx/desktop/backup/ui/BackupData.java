/* Replacement screen of the framework: Derby's online backup of the open database into a folder. */
package com.peasx.desktop.backup.ui;

import app.db.query.DbUpdater;

import javax.swing.JTextField;

import uiAction.win.FormFrame;

public class BackupData extends FormFrame {

    public BackupData() {
        super("Backup Data");
        t_Folder = addFolder("Backup Folder");
        addButton("Backup", e -> backup());
    }

    private void backup() {
        String folder = t_Folder.getText().trim();
        if (folder.isEmpty()) {
            setMessage("Choose a folder");
        } else if (new DbUpdater().setQuery("CALL SYSCS_UTIL.SYSCS_BACKUP_DATABASE(?)").bindParam(folder).execute() < 0) {
            setMessage("Backup failed");
        } else {
            setMessage("Backup saved in " + folder);
        }
    }

    JTextField t_Folder;
}

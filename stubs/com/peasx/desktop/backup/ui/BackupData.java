/* Replacement screen of the framework; bare until its job is built. */
package com.peasx.desktop.backup.ui;

import javax.swing.JInternalFrame;

public class BackupData extends JInternalFrame {

    public BackupData() {
        super("Backup Data", true, true, true, true);
    }
}

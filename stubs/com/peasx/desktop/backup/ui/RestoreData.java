/* Replacement screen of the framework; bare until its job is built. */
package com.peasx.desktop.backup.ui;

import javax.swing.JInternalFrame;

public class RestoreData extends JInternalFrame {

    public RestoreData() {
        super("Restore Data", true, true, true, true);
    }
}

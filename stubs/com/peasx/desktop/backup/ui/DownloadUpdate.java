/* Replacement screen of the framework; bare until its job is built. */
package com.peasx.desktop.backup.ui;

import javax.swing.JInternalFrame;

public class DownloadUpdate extends JInternalFrame {

    public DownloadUpdate() {
        super("Download Update", true, true, true, true);
    }
}

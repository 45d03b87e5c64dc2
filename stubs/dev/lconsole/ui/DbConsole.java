/* Replacement screen of the framework; bare until its job is built. */
package dev.lconsole.ui;

import javax.swing.JInternalFrame;

public class DbConsole extends JInternalFrame {

    public DbConsole() {
        super("Developer Console", true, true, true, true);
    }
}

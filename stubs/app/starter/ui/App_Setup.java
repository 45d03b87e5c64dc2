/* Replacement screen of the framework; bare until its job is built. */
package app.starter.ui;

import javax.swing.JInternalFrame;

public class App_Setup extends JInternalFrame {

    public App_Setup() {
        super("Application Setup", true, true, true, true);
    }
}

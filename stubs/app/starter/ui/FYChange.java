/* Replacement screen of the framework; bare until its job is built. */
package app.starter.ui;

import javax.swing.JInternalFrame;

public abstract class FYChange extends JInternalFrame {

    public FYChange() {
        super("Change Fiscal Year", true, true, true, true);
    }

    public abstract void runAfterChange();
}

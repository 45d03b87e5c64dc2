/*
 * Replacement for the framework's older screen opener; hands on to WindowOpener.
 */
package globals;

import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;

import uiAction.win.WindowOpener;

public class WindowOpen {

    public void openDown(JInternalFrame frame, JDesktopPane desktopPane) {
        new WindowOpener(desktopPane).OpenDown(frame);
    }
}

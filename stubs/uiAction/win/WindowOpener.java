/*
 * Replacement for the framework's screen opener: adds a screen to the desktop, places it at the
 * top (OpenDown) or in the centre (Open), shows and selects it.
 */
package uiAction.win;

import java.beans.PropertyVetoException;

import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;

public class WindowOpener {

    public WindowOpener() {
    }

    public WindowOpener(JDesktopPane desktopPane) {
        this.desktopPane = desktopPane;
    }

    public void OpenDown(JInternalFrame frame) {
        open(frame, false);
    }

    public void Open(JInternalFrame frame) {
        open(frame, true);
    }

    public void openDown(JDesktopPane desktopPane, JInternalFrame frame) {
        this.desktopPane = desktopPane;
        OpenDown(frame);
    }

    private void open(JInternalFrame frame, boolean centre) {
        if (frame.getWidth() == 0) frame.pack();
        // A screen with nothing in it yet still opens at a usable size.
        if (frame.getContentPane().getComponentCount() == 0) frame.setSize(800, 500);
        int x = Math.max(0, (desktopPane.getWidth() - frame.getWidth()) / 2);
        int y = centre ? Math.max(0, (desktopPane.getHeight() - frame.getHeight()) / 2) : 0;
        frame.setLocation(x, y);
        desktopPane.add(frame);
        frame.setVisible(true);
        try {
            frame.setSelected(true);
        } catch (PropertyVetoException e) {
            e.printStackTrace();
        }
    }

    JDesktopPane desktopPane;
}

/*
 * Replacement for the framework's main window: holds the desktop the menus open screens in and the
 * logo label, and calls the hooks its subclass fills in; dbUpgrade and appStarted run once the
 * window is open.
 */
package app.starter.ui;

import com.peasx.desktop.conf.Application;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JLabel;

public abstract class MainWindow extends JFrame {

    public MainWindow() {
        setContentPane(desktopPane);
        desktopPane.add(L_SoftLogo);
        setWindowTitle();
        setMenuItems();
        setSoftLogo();
        L_SoftLogo.setBounds(20, 20, L_SoftLogo.getPreferredSize().width, L_SoftLogo.getPreferredSize().height);
        addActions();
        setSize(1200, 750);
        setLocationRelativeTo(null);
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowOpened(WindowEvent e) {
                dbUpgrade();
                appStarted();
            }
        });
    }

    public void setWindowTitle() {
        setTitle(Application.APP_NAME);
    }

    public JDesktopPane getDesktopPane() {
        return desktopPane;
    }

    public JLabel getL_SoftLogo() {
        return L_SoftLogo;
    }

    public abstract void addActions();

    public abstract void setMenuItems();

    public abstract void setSoftLogo();

    public abstract void dbUpgrade();

    public abstract void openKbMenu();

    public abstract void appStarted();

    public abstract void openTempKbMenu();

    JDesktopPane desktopPane = new JDesktopPane();
    JLabel L_SoftLogo = new JLabel();
}

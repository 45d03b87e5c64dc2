/*
 * Replacement for the framework's start-up splash: logo, message and progress. When shown it runs
 * the start-up checks off the event thread and calls the hooks its subclass fills in.
 */
package app.starter.ui;

import app.db.query.DbLoader;

import com.peasx.desktop.conf.Application;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingConstants;

import px.beverage.fyear.DetectFiscalYear;

public abstract class CheckConfig extends JFrame {

    public CheckConfig() {
        init();
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowOpened(WindowEvent e) {
                new Thread(CheckConfig.this::runChecks).start();
            }
        });
    }

    private void init() {
        setUndecorated(true);
        JPanel panel = new JPanel(new BorderLayout(10, 10));
        panel.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
        panel.add(L_SoftLogo, BorderLayout.CENTER);
        JPanel south = new JPanel(new BorderLayout(5, 5));
        south.add(l_Message, BorderLayout.NORTH);
        south.add(progress, BorderLayout.SOUTH);
        panel.add(south, BorderLayout.SOUTH);
        setContentPane(panel);
        setSize(460, 300);
        setLocationRelativeTo(null);
    }

    private void runChecks() {
        try {
            setAppName();
            setLogo();
            if (!new DetectFiscalYear().DatabaseExist()) {
                onDatabaseNotFound();
                return;
            }
            checkDatabase();
            if (new DbLoader().setQuery("SELECT COUNT(*) FROM APP_COMPANY").getIntValue(1) == 0) {
                onCompanyNotFound();
                return;
            }
            Object user = new DbLoader().setQuery("SELECT USER_NAME FROM APP_USERS WHERE IS_ACTIVE = 'YES' ORDER BY ID").getValue(1);
            if (user == null) {
                onUserNotFound();
                return;
            }
            Application.USER_NAME = user.toString();
            loadData();
            showGui();
        } catch (RuntimeException e) {
            e.printStackTrace();
            setMessage("Start failed: " + e.getMessage());
        }
    }

    public JLabel getL_SoftLogo() {
        return L_SoftLogo;
    }

    public JLabel getl_Message() {
        return l_Message;
    }

    public void setMessage(String message) {
        l_Message.setText(message);
    }

    public void setProgress(boolean indeterminate) {
        progress.setIndeterminate(indeterminate);
    }

    public void setProgress(int value) {
        progress.setValue(value);
    }

    public void hideFrame() {
        dispose();
    }

    public abstract void setAppName();

    public abstract void setLogo();

    public abstract void onDatabaseNotFound();

    public abstract void checkDatabase();

    public abstract void onCompanyNotFound();

    public abstract void onUserNotFound();

    public abstract void loadData();

    public abstract void showGui();

    JLabel L_SoftLogo = new JLabel("", SwingConstants.CENTER);
    JLabel l_Message = new JLabel(" ");
    JProgressBar progress = new JProgressBar();
}

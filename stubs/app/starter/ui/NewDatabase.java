/*
 * Replacement for the framework's new-database window: tells that the year has no database and
 * runs createDatabase() off the event thread when Create is pressed.
 */
package app.starter.ui;

import com.peasx.desktop.conf.Application;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JProgressBar;

public abstract class NewDatabase extends EntryForm {

    public NewDatabase() {
        super("New Database", "Create");
        P_Fields.add(new JLabel("No database found for fiscal year " + Application.FISCAL_YEAR + ". Create it?"));
        progress.setVisible(false);
        add(progress, BorderLayout.NORTH);
        showForm();
    }

    @Override
    void save() {
        new Thread(this::createDatabase).start();
    }

    /** Shows the message; inProgress runs the progress bar; canCreate enables the Create button. */
    public void showProgress(String message, boolean inProgress, boolean canCreate) {
        L_Message.setText(message);
        progress.setIndeterminate(inProgress);
        progress.setVisible(inProgress);
        B_Action.setEnabled(canCreate);
    }

    public JLabel getMsgLabel() {
        return L_Message;
    }

    public abstract void createDatabase();

    JProgressBar progress = new JProgressBar();
}

/*
 * Replacement for the framework's first-user form: user name and password are required; saves the
 * APP_USERS row, then runs the start-up checks again.
 */
package app.starter.ui;

import app.db.query.DbUpdater;
import app.starter.utils.ConfigRecheck;

import javax.swing.JPasswordField;
import javax.swing.JTextField;

import uiAction.win.FormFrame;

public class NoUserFound extends EntryForm {

    public NoUserFound(ConfigRecheck recheck) {
        super("Create User", "Save");
        this.recheck = recheck;
        init();
    }

    private void init() {
        t_User = addField("User Name");
        t_Password = addRow("Password", new JPasswordField(20));
        showForm();
    }

    @Override
    void save() {
        String user = t_User.getText().trim();
        String password = new String(t_Password.getPassword());
        if (user.isEmpty() || password.isEmpty()) {
            L_Message.setText("User name and password are required");
            return;
        }
        new DbUpdater().insert("APP_USERS", FormFrame.row("USER_NAME", user, "PASSWORD", password, "USER_ROLE", "ADMIN"));

        dispose();
        recheck.recheck();
    }

    ConfigRecheck recheck;
    JTextField t_User;
    JPasswordField t_Password;
}

/*
 * Replacement for the framework's first-user form: user name and password are required; saves the
 * APP_USERS row, then runs the start-up checks again.
 */
package app.starter.ui;

import app.db.query.DbUpdater;
import app.starter.utils.ConfigRecheck;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JPasswordField;
import javax.swing.JTextField;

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
        Map<String, Object> col = new LinkedHashMap<>();
        col.put("USER_NAME", user);
        col.put("PASSWORD", password);
        col.put("USER_ROLE", "ADMIN");
        new DbUpdater().insert("APP_USERS", col);

        dispose();
        recheck.recheck();
    }

    ConfigRecheck recheck;
    JTextField t_User;
    JPasswordField t_Password;
}

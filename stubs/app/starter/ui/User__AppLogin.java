/*
 * Replacement for the framework's login window: a user name and password that match an APP_USERS
 * row log the user in; anything else is refused on the form.
 */
package app.starter.ui;

import app.db.query.DbLoader;

import com.peasx.desktop.conf.Application;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public abstract class User__AppLogin extends EntryForm {

    public User__AppLogin() {
        super("Login", "Login");
        init();
        setSoftLogo();
        showForm();
    }

    private void init() {
        add(L_SoftLogo, BorderLayout.NORTH);
        t_User = addField("User Name");
        t_Password = addRow("Password", new JPasswordField(20));
    }

    @Override
    void save() {
        String user = t_User.getText().trim();
        int found = new DbLoader()
                .setQuery("SELECT COUNT(*) FROM APP_USERS WHERE USER_NAME = ? AND PASSWORD = ? AND IS_ACTIVE = 'YES'")
                .bindParam(user)
                .bindParam(new String(t_Password.getPassword()))
                .getIntValue(1);
        if (found == 0) {
            L_Message.setText("Wrong user name or password");
            return;
        }
        Application.USER_NAME = user;
        dispose();
        onLoginSuccess();
    }

    public JLabel getL_SoftLogo() {
        return L_SoftLogo;
    }

    public abstract void setSoftLogo();

    public abstract void onLoginSuccess();

    JLabel L_SoftLogo = new JLabel("", SwingConstants.CENTER);
    JTextField t_User;
    JPasswordField t_Password;
}

/*
 * Replacement for the framework's first-run company form: the name is required; saves
 * APP_COMPANY and COMPANY_INFO, then runs the start-up checks again.
 */
package app.starter.ui;

import app.db.query.DbUpdater;
import app.starter.utils.ConfigRecheck;

import javax.swing.JTextField;

import uiAction.win.FormFrame;

public class Company__Register extends EntryForm {

    public Company__Register(ConfigRecheck recheck) {
        super("Register Company", "Save");
        this.recheck = recheck;
        init();
    }

    private void init() {
        t_Name = addField("Company Name");
        t_Address = addField("Address");
        t_Phone = addField("Phone No");
        t_Licence = addField("Licence No");
        showForm();
    }

    @Override
    void save() {
        String name = t_Name.getText().trim();
        if (name.isEmpty()) {
            L_Message.setText("Company name is required");
            return;
        }
        new DbUpdater().insert("APP_COMPANY", FormFrame.row("COMPANY_NAME", name, "CREATE_ON", System.currentTimeMillis()));
        new DbUpdater().insert("COMPANY_INFO", FormFrame.row("COMPANY_NAME", name, "ADDRESS", t_Address.getText().trim(),
                "PHONE_NO", t_Phone.getText().trim(), "LICENCE_NO", t_Licence.getText().trim()));

        dispose();
        recheck.recheck();
    }

    ConfigRecheck recheck;
    JTextField t_Name, t_Address, t_Phone, t_Licence;
}

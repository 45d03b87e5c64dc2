/*
 * Replacement for the framework's first-run company form: the name is required; saves
 * APP_COMPANY and COMPANY_INFO, then runs the start-up checks again.
 */
package app.starter.ui;

import app.db.query.DbUpdater;
import app.starter.utils.ConfigRecheck;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JTextField;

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
        Map<String, Object> col = new LinkedHashMap<>();
        col.put("COMPANY_NAME", name);
        col.put("CREATE_ON", System.currentTimeMillis());
        new DbUpdater().insert("APP_COMPANY", col);

        col.remove("CREATE_ON");
        col.put("ADDRESS", t_Address.getText().trim());
        col.put("PHONE_NO", t_Phone.getText().trim());
        col.put("LICENCE_NO", t_Licence.getText().trim());
        new DbUpdater().insert("COMPANY_INFO", col);

        dispose();
        recheck.recheck();
    }

    ConfigRecheck recheck;
    JTextField t_Name, t_Address, t_Phone, t_Licence;
}

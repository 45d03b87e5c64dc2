/*
 * Replacement screen of the framework: a new ledger with its group, opening balance (Dr or Cr,
 * posted through AcUpdater as the split and transfer of a year do) and address. The name is
 * required.
 */
package accounts.v2.account.ledger.ui;

import accounts.db.account.sav.AcUpdater;

import app.db.query.DbLoader;
import app.db.query.DbUpdater;
import app.places.db.PlaceLoader;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.utils.xtra.Duration;

import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import uiAction.win.FormFrame;

public class Ledger_New extends FormFrame {

    public Ledger_New() {
        super("Create new Ledger");
        init();
        Actions();
    }

    private void init() {
        t_Name = addField("Ledger Name");
        c_Group = addChooser("Group", "SELECT ID, GROUP_NAME FROM LEDGER_GROUP ORDER BY GROUP_NAME");
        t_Opening = addField("Opening Balance");
        c_DrCr = addRow("Dr / Cr", new JComboBox<>(new String[]{"Dr", "Cr"}));
        t_Address = addField("Address");
        c_State = addRow("State", new JComboBox<>(PlaceLoader.STATES.toArray(new String[0])));
        t_City = addField("City");
        t_Phone = addField("Phone No");
        t_Gstn = addField("GSTN");
        t_Pan = addField("PAN");
        t_Licence = addField("Licence No");
        c_State.setSelectedIndex(-1);
    }

    private void Actions() {
        addButton("Save", e -> save());
    }

    private void save() {
        String name = t_Name.getText().trim();
        double opening;
        try {
            opening = number(t_Opening);
        } catch (NumberFormatException e) {
            setMessage("Opening balance must be a number");
            return;
        }
        if (name.isEmpty()) {
            setMessage("Ledger name is required");
            return;
        }
        Object state = c_State.getSelectedItem();
        Object code = new DbLoader().setQuery("SELECT STATE_CODE FROM PLACE_LIST WHERE STATE = ?").bindParam(state).getValue(1);
        boolean credit = "Cr".equals(c_DrCr.getSelectedItem());
        save(name, idOf(c_Group), credit ? 0 : opening, credit ? opening : 0, row("ADDRESS", t_Address.getText().trim(),
                "STATE_CODE", code, "STATE", state, "CITY", t_City.getText().trim(), "PHONE_NO", t_Phone.getText().trim(),
                "GSTN", t_Gstn.getText().trim(), "PAN_IT_NO", t_Pan.getText().trim(), "LICENCE_NO", t_Licence.getText().trim()));
        setMessage("Saved ledger " + name);
        t_Name.setText("");
        t_Opening.setText("");
    }

    /** Saves a ledger of the group with its detail, address and opening balance; returns its ID. */
    public static long save(String name, long groupId, double debit, double credit, Map<String, Object> address) {
        Object[] group = new Object[2];
        new DbLoader().setQuery("SELECT PARENT_ID, NATURE FROM LEDGER_GROUP WHERE ID = ?").bindParam(groupId).load(rs -> {
            if (rs.next()) {
                group[0] = rs.getObject(1);
                group[1] = rs.getObject(2);
            }
        });
        long id = new DbUpdater().insert("LEDGER_MASTER", row("LEDGER_NAME", name, "PARENT_GROUP_ID", group[0],
                "CHILD_GROUP_ID", groupId, "NATURE", group[1], "CREATE_ON", System.currentTimeMillis(),
                "CREATE_BY", Application.USER_NAME));
        new DbUpdater().insert("LEDGER_DETAIL", row("LEDGER_ID", id));
        address.put("LEDGER_ID", id);
        new DbUpdater().insert("ADDRESS_BOOK", address);
        if (debit != 0 || credit != 0) {
            new AcUpdater("OPP. BALANCE", "" + id).Update(id, Duration.FROM_DATE, "OPENING BALANCE", "", debit, credit);
        }
        return id;
    }

    JTextField t_Name, t_Opening, t_Address, t_City, t_Phone, t_Gstn, t_Pan, t_Licence;
    JComboBox<Choice> c_Group;
    JComboBox<String> c_DrCr, c_State;
}

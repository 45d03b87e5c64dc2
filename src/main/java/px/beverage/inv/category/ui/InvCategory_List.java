/*
 * Item Groups / Categories: the rows of VIEW_INVENTORY_CATEGORY; Add saves a group (under 1)
 * or a category (under 2) with its VAT %, ADV LEVY and transport fee.
 */
package px.beverage.inv.category.ui;

import app.db.query.DbUpdater;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import uiAction.win.ReportFrame;

public class InvCategory_List extends ReportFrame {

    public InvCategory_List() {
        // Rows are ordered by parent and then by name.
        super("Item Groups / Categories", "SELECT ID, PARENT_CATEGORY_NAME AS UNDER, CATEGORY_NAME, VAT_P, ADV_LEVY, TRNS_FEE "
                + "FROM VIEW_INVENTORY_CATEGORY ORDER BY PARENT_ID, CATEGORY_NAME");
        init();
        Actions();
    }

    private void init() {
        // Only rows with P_ID 0 are offered: the roots GROUPS (1) and CATEGORIES (2) from
        // Default_Data. A new row therefore goes directly under one of them.
        c_Under = addChooser("Under", "SELECT ID, CATEGORY_NAME FROM INVENTORY_CATEGORY WHERE P_ID = 0 ORDER BY ID");
        t_Name = addField("Name");
        t_Vat = addField("VAT %");
        t_Adv = addField("ADV LEVY");
        t_Fee = addField("TRNS FEE");
    }

    private void Actions() {
        addButton("Add", e -> {
            try {
                // The row's values are all evaluated before insert runs, so a
                // NumberFormatException from any field leaves the table unchanged.
                new DbUpdater().insert("INVENTORY_CATEGORY", row("P_ID", idOf(c_Under), "CATEGORY_NAME", t_Name.getText().trim(),
                        "VAT_P", number(t_Vat), "ADV_LEVY", number(t_Adv), "TRNS_FEE", number(t_Fee)));
            } catch (NumberFormatException ex) {
                setMessage("VAT %, ADV LEVY and TRNS FEE must be numbers");
                return;
            }
            // The list is reloaded so the new row shows. Only the name is cleared; the tax fields
            // keep their values for the next entry.
            load();
            t_Name.setText("");
        });
    }

    JComboBox<Choice> c_Under;
    JTextField t_Name, t_Vat, t_Adv, t_Fee;
}

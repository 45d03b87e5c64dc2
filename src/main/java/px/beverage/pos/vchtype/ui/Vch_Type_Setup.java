/*
 * Configure Voucher Types: the voucher types of a group; Add saves a new one and reloads
 * InvVoucherType_Loader, so entries opened afterwards offer it.
 */
package px.beverage.pos.vchtype.ui;

import app.db.query.DbUpdater;

import javax.swing.JTextField;

import px.bev.db.pos.vchtype.InvVoucherType_Loader;

import uiAction.win.ReportFrame;

public class Vch_Type_Setup extends ReportFrame {

    public Vch_Type_Setup(String vchGroup) {
        super("Configure Voucher Types", "SELECT VCH_TYPE FROM INV_VOUCHER_TYPES WHERE VCH_GROUP = :GROUP ORDER BY ID");
        this.vchGroup = vchGroup;
        param("GROUP", vchGroup);
        init();
        Actions();
    }

    private void init() {
        t_Type = addField("Voucher Type");
    }

    private void Actions() {
        addButton("Add", e -> {
            new DbUpdater().insert("INV_VOUCHER_TYPES", row("VCH_GROUP", vchGroup, "VCH_TYPE", t_Type.getText().trim()));
            InvVoucherType_Loader.loadAll();
            t_Type.setText("");
            load();
        });
    }

    String vchGroup;
    JTextField t_Type;
}

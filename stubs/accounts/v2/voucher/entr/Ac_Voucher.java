/*
 * Replacement for the framework's account voucher entry, written from the six voucher screens that
 * stand on it: date, Dr and Cr ledger, amount and narration. Save writes AC_VOUCHER, posts both
 * ledgers through AcUpdater and logs the row in SYNC_LOG. No ledger, the same ledger on both sides
 * or an amount not above 0 is refused and saves nothing.
 */
package accounts.v2.voucher.entr;

import accounts.db.account.sav.AcUpdater;

import app.db.query.DbLoader;
import app.db.query.DbUpdater;

import com.peasx.desktop.conf.Application;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import px.bev.db.schema.sync.SyncData;

import uiAction.win.FormFrame;

public class Ac_Voucher extends FormFrame {

    public Ac_Voucher(String title, String vchType) {
        super(title);
        this.vchType = vchType;
        init();
        Actions();
    }

    private void init() {
        t_Date = addField("Date");
        t_Date.setText(formatDate(System.currentTimeMillis()));
        c_Dr = addChooser("Dr Ledger", LEDGERS);
        c_Cr = addChooser("Cr Ledger", LEDGERS);
        t_Amount = addField("Amount");
        t_Narration = addField("Narration");
        c_Dr.setSelectedIndex(-1);
        c_Cr.setSelectedIndex(-1);
    }

    private void Actions() {
        addButton("Save", e -> save());
    }

    private void save() {
        long dr = idOf(c_Dr), cr = idOf(c_Cr), date;
        double amount;
        try {
            date = parseDate(t_Date.getText());
            amount = number(t_Amount);
        } catch (IllegalArgumentException e) {
            setMessage(e.getMessage());
            return;
        }
        if (dr == 0 || cr == 0) {
            setMessage("Choose the Dr and the Cr ledger");
        } else if (dr == cr) {
            setMessage("Dr and Cr ledger must differ");
        } else if (amount <= 0) {
            setMessage("Amount must be above 0");
        } else {
            String no = "" + (new DbLoader().setQuery("SELECT COUNT(*) FROM AC_VOUCHER WHERE VCH_TYPE = ?").bindParam(vchType).getIntValue(1) + 1);
            String narration = t_Narration.getText().trim();
            long id = new DbUpdater().insert("AC_VOUCHER", row("VCH_TYPE", vchType, "VOUCHER_NO", no, "LONGDATE", date,
                    "DR_LEDGER_ID", dr, "CR_LEDGER_ID", cr, "AMOUNT", amount, "NARRATION", narration,
                    "CREATE_ON", System.currentTimeMillis(), "CREATE_BY", Application.USER_NAME));
            AcUpdater upd = new AcUpdater(vchType, no);
            upd.Update(dr, date, c_Cr.getSelectedItem().toString(), narration, amount, 0);
            upd.Update(cr, date, c_Dr.getSelectedItem().toString(), narration, 0, amount);
            SyncData.log("AC_VOUCHER", id);
            setMessage("Saved " + vchType + " no " + no);
            t_Amount.setText("");
            t_Narration.setText("");
        }
    }

    private static final String LEDGERS = "SELECT ID, LEDGER_NAME FROM LEDGER_MASTER WHERE IS_ACTIVE = 'YES' ORDER BY LEDGER_NAME";
    String vchType;
    JTextField t_Date, t_Amount, t_Narration;
    JComboBox<Choice> c_Dr, c_Cr;
}

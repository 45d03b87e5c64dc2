/*
 * Carries ledger balances between years: loadSummary reads each ledger's debit and credit totals
 * from the open year, updateOpening posts them as its opening entry in the year open then.
 */
package px.beverage.fyear;

import accounts.db.account.sav.AcUpdater;
import accounts.models.Ledgers;

import app.db.query.DbObject;

import com.peasx.desktop.utils.xtra.Duration;

import java.util.ArrayList;

import javax.swing.JLabel;

public class Transfer_LedgerBalance {

    public Transfer_LedgerBalance(JLabel label) {
        this.label = label;
    }

    public void loadSummary() {
        label.setText("Loading ledger balances");
        ledgerList = new DbObject<>(Ledgers.class)
                .setQuery("SELECT LEDGER_ID AS ID, TOTAL_DEBIT AS DEBIT, TOTAL_CREDIT AS CREDIT FROM LEDGER_DETAIL")
                .getList();
    }

    public void updateOpening() {
        Duration.setDefaultDuration();
        for (Ledgers l : ledgerList) {
            label.setText("Updating opening balance : " + l.getId());
            new AcUpdater("OPP. BALANCE", "" + l.getId()).Update(l.getId(), Duration.FROM_DATE, "OPENING BALANCE",
                    "Balance Forwarded from Prev. year", l.getDebit(), l.getCredit());
        }
        label.setText("Ledger balances transferred.");
    }

    JLabel label;
    ArrayList<Ledgers> ledgerList = new ArrayList<>();
}

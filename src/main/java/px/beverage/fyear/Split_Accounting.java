/*
 * Rebuilds accounting balances in a newly split year. It recomputes LEDGER_DETAIL totals from the
 * TEMP_LEDGER_ACCOUNT rows left by Data_Splitter, reads the totals into ledgerList, posts one
 * opening-balance entry per ledger dated midnight today, then drops the temp table. Each step
 * depends on the one before it, and the temp table must survive until updateSummary has read it.
 */
package px.beverage.fyear;

import accounts.db.account.sav.AcUpdater;
import accounts.models.DefaultLedgerGroups;
import accounts.models.Ledgers;

import app.db.query.DbLoader;
import app.db.query.DbUpdater;
import app.db.query.OnLoad;
import app.db.query.Result;
import app.db.schema.DbTables;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

import javax.swing.JLabel;

public class Split_Accounting implements DefaultLedgerGroups {

    public Split_Accounting() {

    }

    public void split(JLabel label) {
        this.label = label;

        // Balance the ledgers using temp table
        updateSummary("TEMP_LEDGER_ACCOUNT");

        // load ledger balances
        loadSummary();

        // Update opening
        updateOpening();

        // drop temp table
        dropTempTable();

        // done
        label.setText("Data splitted.");
    }

    private void loadSummary() {
        
        label.setText("Loading ledgers");
        // Starting with an empty list means updateOpening loops zero times if the load callback
        // never fills it.
        ledgerList = new ArrayList<>();
        
        // Columns are aliased to ID, DEBIT and CREDIT so the Result builder can fill Ledgers
        // objects from them.
        String query = "SELECT LEDGER_ID AS ID, TOTAL_DEBIT AS DEBIT, TOTAL_CREDIT AS CREDIT, CRDR, BALANCE FROM LEDGER_DETAIL";

        DbLoader loader = new DbLoader().setQuery(query);
        loader.load(
                new OnLoad() {
            @Override
            public void result(ResultSet rs) {

                Result<Ledgers> result = new Result<>(Ledgers.class)
                        .setResult(rs)
                        .build();

                ledgerList = result.getList();

            }
        });

    }

    private void updateSummary(String tableName) {
        
        label.setText("Updating balance");
        // Update summary
        String debit = "UPDATE LEDGER_DETAIL SET TOTAL_DEBIT    = (SELECT COALESCE(SUM(DEBIT), 0) FROM " + tableName + " WHERE LEDGER_DETAIL.LEDGER_ID = " + tableName + ".LEDGER_ID)";

        String credit = "UPDATE LEDGER_DETAIL SET TOTAL_CREDIT   = (SELECT COALESCE(SUM(CREDIT),0) FROM " + tableName + " WHERE LEDGER_DETAIL.LEDGER_ID = " + tableName + ".LEDGER_ID)";

        // Runs after both totals, so debits 500 and credits 800 give BALANCE -300, which the next
        // statement marks Cr; a zero balance is marked Dr.
        String balance = "UPDATE LEDGER_DETAIL SET BALANCE = TOTAL_DEBIT - TOTAL_CREDIT";

        String cr = "UPDATE LEDGER_DETAIL SET CRDR = 'Cr' WHERE BALANCE < 0";

        String dr = "UPDATE LEDGER_DETAIL SET CRDR = 'Dr' WHERE BALANCE >= 0";

        new DbUpdater().setQuery(debit).execute();
        new DbUpdater().setQuery(credit).execute();
        new DbUpdater().setQuery(balance).execute();
        new DbUpdater().setQuery(cr).execute();
        new DbUpdater().setQuery(dr).execute();

    }

    private void updateOpening() {

        // get today
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.set(java.util.Calendar.HOUR_OF_DAY, 0);
        c.set(java.util.Calendar.MINUTE, 0);
        c.set(java.util.Calendar.SECOND, 0);
        c.set(java.util.Calendar.MILLISECOND, 0);
        // Every opening entry gets this midnight timestamp of the current day.
        long today = c.getTimeInMillis();

        for (Ledgers l : ledgerList) {
            
            label.setText("Updating opening balance : "+ l.getId());
            
            // create entry by updating
            AcUpdater upd = new AcUpdater("OPP. BALANCE", "" + l.getId());
            // Debit and credit totals are passed separately, not the net balance.
            upd.Update(
                    l.getId(),
                    today,
                    "OPENING BALANCE",
                    "Balance Forwarded from Prev. year",
                    l.getDebit(),
                    l.getCredit());
            
            
        }

    }

    private void dropTempTable() {
        // Drop temp table
        new DbTables().DropTableIfExists("TEMP_LEDGER_ACCOUNT");
    }

    Connection conn = null;
    ResultSet rs = null;
    PreparedStatement stmt = null;

    JLabel label;
    ArrayList<Ledgers> ledgerList;
}

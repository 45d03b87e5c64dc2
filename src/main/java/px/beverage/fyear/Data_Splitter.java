/*
 * Splits a fiscal year into a new database: once Data_Marge.marge succeeds it points Application
 * at the destination year, restarts the server, drops voucher tables and views, rebuilds the
 * schema with CheckDatabase and runs the inventory, accounting and sync-log split classes. The
 * order matters, because dropTables renames LEDGER_ACCOUNT to TEMP_LEDGER_ACCOUNT before the
 * rebuild, and Split_Accounting later reads and drops that temp table.
 */
package px.beverage.fyear;

import app.db.schema.DbTables;
import app.db.schema.Triggers_Drop;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.conn.DbServer;
import com.peasx.desktop.db2.conn.Kanexon;

import java.io.File;

import javax.swing.JLabel;

import px.beverage.dbcheck.CheckDatabase;

public class Data_Splitter {
    
    public Data_Splitter(String srcFY, String destFY){
        this.srcFY = srcFY;
        this.destFY = destFY;
    }

    public void split(JLabel label) {
        // label is stored first because startServer, createDatabase and splitDatas all write to
        // it.
        this.label = label;

        // First marge data

        Data_Marge marge = new Data_Marge(srcFY, destFY);
        boolean success = marge.marge();

        if (!success) {
            return;
        }

        // make sure marging complete

        if (!success) {
            return;
        }
        
        
        // Split from merged table
        Application.FISCAL_YEAR = destFY;
        Application.DATABASE_NAME = destFY;

        // start server
        startServer();
        
        // drop all view and tables
        dropTables();

        // create database
        createDatabase();

        // Split all data
        splitDatas();
        
    }
    
    private void dropTables(){
        DbTables tc = new DbTables();
        tc.dropAllViews();
        Triggers_Drop dtrg = new Triggers_Drop();
        dtrg.dropTriggers();
        tc.DropTableIfExists("AC_VOUCHER");
        tc.DropTableIfExists("CHALLAN_DETAILS");
        tc.DropTableIfExists("INV_VOUCHER");
        tc.DropTableIfExists("INV_VOUCHER_CONFIG");
        tc.DropTableIfExists("INV_VOUCHER_DELIVERY");
        tc.DropTableIfExists("INV_VOUCHER_LEDGER");
        tc.DropTableIfExists("INV_VOUCHER_MASTER");
        tc.DropTableIfExists("INV_VOUCHER_REBATE");
        tc.DropTableIfExists("INV_VOUCHER_TAX_SUMMARY");
        tc.renameTable("LEDGER_ACCOUNT", "TEMP_LEDGER_ACCOUNT");
    }
    
    // ************************ start server
    public void startServer(){
        deleteDbVesrion();

        // shut down server
        new Kanexon().shutDownServer();

        // start server and connect
        label.setText("Restarting server...");
        DbServer.connect();
    }
    
    private void createDatabase(){
        label.setText("Creating new data");
        CheckDatabase cdb = new CheckDatabase(label);
        cdb.checkDatabase();
    }
    
    private void splitDatas(){
        
        // Call split classes
        Split_Inventory sInv = new Split_Inventory();
        sInv.Split(label);
        
        Split_Accounting sAcc = new Split_Accounting();
        sAcc.split(label);
        
        // remove all sync table data
        Split_SyncLog sSync = new Split_SyncLog();
        sSync.split(label);
        
    }
    
    private void deleteDbVesrion() {
        File f = new File(FILE_DBVERSION);
        if (f.exists() && f.delete()) {
            System.out.println("db_version is deleted");
        }
    }
    
    
    /**
     * The path is fixed when the class is first initialised, from COMPANY_ID and FISCAL_YEAR as
     * they were then, not from the destFY assigned in split.
     */
    private static final String FILE_DBVERSION = "info/files/db_version_"+
                                Application.COMPANY_ID+"_"+Application.FISCAL_YEAR+".txt";
    
    
    String srcFY = "";
    String destFY = "";
    JLabel label;
}

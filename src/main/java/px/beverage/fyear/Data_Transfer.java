/*
 * Carries stock and ledger balances from one fiscal year into another that already exists. Each
 * transfer loads data with Application.FISCAL_YEAR set to the source year, switches the global to
 * the destination year to write it, and calls restartServer after each switch; the same
 * Transfer_Stock or Transfer_LedgerBalance instance does both the load and the write.
 */
package px.beverage.fyear;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.conn.Kanexon;

import java.io.File;

import javax.swing.JLabel;
import javax.swing.JOptionPane;

public class Data_Transfer {
    
    
    public Data_Transfer(String srcFY, String destFY){
        this.srcFY = srcFY;
        this.destFY = destFY;
    }
    
    
    public void transfer(JLabel label){
        this.label = label;
        
        
        File source = new File(Application.DATA_LOCATION + "/" + srcFY.toUpperCase());
        File dest = new File(Application.DATA_LOCATION + "/" + destFY.toUpperCase());

        // Both folders are looked up under DATA_LOCATION; if either is missing the transfer stops
        // before any global is changed.
        if (!dest.exists() || !source.exists()) {
            JOptionPane.showMessageDialog(null, "Source or target does not exists");
            return;
        }
        
        // transfer Stocks
        transferStock();
        
        // transfer ledgers
        transferLedgers();
        
    }
    
    /**
     * Stock runs before ledgers, and each of them leaves FISCAL_YEAR set to the destination year.
     */
    private void transferStock(){
        trnStk = new Transfer_Stock();
        
        // load stock from source
        Application.FISCAL_YEAR = srcFY;
        restartServer();
        label.setText("Stock is loading from " + srcFY);
        trnStk.loadStocks();
        label.setText("Stock loaded.");

        // update stock to target and restart
        Application.FISCAL_YEAR = destFY;
        restartServer();
        
        // update moved stock
        trnStk.updateStock(label);
        
        // restart server
        restartServer();
    }
    
    private void transferLedgers(){
        
        trnLz = new Transfer_LedgerBalance(label);
        
        // load ledger balance from source
        Application.FISCAL_YEAR = srcFY;
        restartServer();
        trnLz.loadSummary();
        
        // update balance to target
        Application.FISCAL_YEAR = destFY;
        restartServer();
        trnLz.updateOpening();
        
        // restart server
        restartServer();
        
    }
    
  
    /**
     * Only shuts down the connection server and updates the label; no connect call is made here.
     */
    private void restartServer(){
        label.setText("Server restarting");

        Kanexon kx = new Kanexon();
        kx.shutDownServer();

        label.setText("Server restarted");
    }
    
    String srcFY = "";
    String destFY = "";
    JLabel label;
    Transfer_Stock trnStk;
    Transfer_LedgerBalance trnLz;
    
}

/*
 * Wires the FYSplit dialog's merge, split and transfer actions to Data_Marge, Data_Splitter and
 * Data_Transfer, calling background(true) before each and background(false) after.
 */
package px.beverage.fyear;

import app.starter.ui.FYSplit;

import javax.swing.JOptionPane;

public class FY_Split extends FYSplit{

    @Override
    public void marge() {
                
        background(true);
        
        Data_Marge dm = new Data_Marge(getSource(), getDest());
        
        boolean success = dm.marge();
        
        // A successful merge exits the application, so background(false) runs only when the merge
        // fails.
        if(success){
            JOptionPane.showMessageDialog(null, "Application requires restart");
            System.exit(0);
        } 
        
        background(false);
    }

    @Override
    public void split() {
       background(true);
       
       Data_Splitter ds = new Data_Splitter(getSource(), getDest());
       ds.split(getL_Message());
       
       background(false);
    }

    @Override
    public void transfer() {
       background(true);
       
       Data_Transfer ds = new Data_Transfer(getSource(), getDest());
       ds.transfer(getL_Message());
       
       background(false);
    }

}

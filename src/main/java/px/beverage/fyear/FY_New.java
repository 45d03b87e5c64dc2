/*
 * Creates a new fiscal-year database by running CheckDatabase with the dialog's message label,
 * then opens SoftConfig and hides this dialog.
 */
package px.beverage.fyear;

import app.starter.ui.NewDatabase;

import px.beverage.dbcheck.CheckDatabase;
import px.beverage.start.SoftConfig;

public class FY_New extends NewDatabase{

    @Override
    public void createDatabase() {
        showProgress("Please wait while creating database", true, false);
        CheckDatabase cdb = new CheckDatabase(getMsgLabel());
        cdb.checkDatabase();
        
        showProgress("Database created", false, false);
        // Runs only after checkDatabase returns, so SoftConfig opens on the finished schema.
        reCheckConfig();
    }
    
    private void reCheckConfig(){
        new SoftConfig().setVisible(true);
        setVisible(false);
    }
    
}

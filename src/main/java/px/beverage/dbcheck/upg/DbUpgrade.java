/*
 * Entry point for table data upgrades; it runs only the MargeInvConfig pass, passing the progress
 * label through.
 */
package px.beverage.dbcheck.upg;

import javax.swing.JLabel;

public class DbUpgrade {
    
    
    public DbUpgrade(JLabel label){
        this.label = label;
    }
    
    public void runUpgrade(){
        MargeInvConfig mic = new MargeInvConfig(label);
        mic.start();
    }
    
    JLabel label;
}

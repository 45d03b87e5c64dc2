/*
 * Builds a DbUpGear dialog, asks Upgrade_210704 through check whether anything needs upgrading,
 * and shows the dialog only when check returns a positive count.
 */
package px.beverage.dbcheck;

import javax.swing.JFrame;

import px.bev.db.pos.schema.up.up210704.Upgrade_210704;

public class CheckUpgrade {
    
    public CheckUpgrade(JFrame frame){
        this.frame = frame;
    }
    
    public void check(){
        DbUpGear upgear = new DbUpGear(frame); 
        Upgrade_210704 u1 = new Upgrade_210704(upgear);
        if(u1.check() > 0){
            upgear.setVisible(true);
        }
    }
    
    JFrame frame;
}

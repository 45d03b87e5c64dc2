/*
 * Checks a fiscal-year merge target: it builds source and destination folders under
 * Application.DATA_LOCATION from the upper-cased year names and refuses when the destination
 * folder already exists. Every path through marge returns false, and success stays false.
 */
package px.beverage.fyear;

import com.peasx.desktop.conf.Application;

import java.io.File;

import javax.swing.JOptionPane;

public class Data_Marge {
    
    public Data_Marge(String src, String dest){
        this.srcFY = src;
        this.destFY = dest;
    }
    
    public boolean marge() {
        
        // get source folder
        String path = Application.DATA_LOCATION;
        File source = new File(path + "/" + srcFY.toUpperCase());
        
        
        // get destination and check
        File dest = new File(path + "/" + destFY.toUpperCase());

        if (dest.exists()) {
            JOptionPane.showMessageDialog(null, "Target FY already exists");
            return false;
        }
        
        return false;
    }
    
    
    public boolean isSuccess(){
        return success;
    }
    
    boolean success = false;
    String srcFY = "";
    String destFY = "";
}

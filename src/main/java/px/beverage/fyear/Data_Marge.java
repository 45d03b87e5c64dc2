/*
 * Merges a fiscal year into a new target year: it builds source and destination folders under
 * Application.DATA_LOCATION from the upper-cased year names, refuses when the destination folder
 * already exists, else shuts the open database down and copies the source database folder to it.
 */
package px.beverage.fyear;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.conn.Kanexon;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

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

        // copy the source database, shut down so its files are whole
        new Kanexon().shutDownServer();
        try (Stream<Path> files = Files.walk(source.toPath())) {
            for (Path file : (Iterable<Path>) files::iterator) {
                Files.copy(file, dest.toPath().resolve(source.toPath().relativize(file)));
            }
        } catch (IOException e) {
            JOptionPane.showMessageDialog(null, "Data not copied: " + e.getMessage());
            return false;
        }
        success = true;
        return true;
    }
    
    
    public boolean isSuccess(){
        return success;
    }
    
    boolean success = false;
    String srcFY = "";
    String destFY = "";
}

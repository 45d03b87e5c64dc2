/*
 * Works out the current April-to-March fiscal year label and checks whether the data folder for
 * the selected year exists.
 */
package px.beverage.fyear;

import com.peasx.desktop.conf.Application;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DetectFiscalYear {
    
    SimpleDateFormat sdf = new SimpleDateFormat("MM-yyyy");
    
    
    
    public String getFiscalYear() {
		// get current timestamp
		long curtime = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(curtime);
		String curDat = sdf.format(cal.getTime());
		
		// split date
		String[] ddmm = curDat.split("-");
		String mm = ddmm[0];
		String yy = ddmm[1];
		
		// convert to number
		int month = Integer.valueOf(mm);
		int year = Integer.valueOf(yy);
		
		// now check if it is less than 4 then use previous year & next
		// if not use current year and next
		int prevyear = year - 1;
		
		String fy = "";
		
		// January to March belong to the year that began the previous April: in February 2024 the
		// label is 2023-24, in July 2024 it is 2024-25.
		if(month < 4) {
			year = prevyear;
			
			// get next year's last two digits
			 
			String x = "" + year;
			String Y = x.substring(2);
			
			// The suffix is the start year's last two digits plus one, so 2023 gives 23 + 1 = 24.
			int YY = Integer.parseInt(Y) + 1;
			fy = x + "-" + YY;
			
		}else {
			String x = "" + year;
			String Y = x.substring(2);
			
			int YY = Integer.parseInt(Y) + 1;
			fy = x + "-" + YY;
		}
		

		return fy;

	}
    
    public boolean DatabaseExist(){
        
        boolean found = false;
        
        String databaseName = Application.FISCAL_YEAR;
        
        File f = new File(Application.DATA_LOCATION+"/"+databaseName);
        
        System.out.println("HOST: "+Application.DATABASE_HOST);
        System.out.println("DATABASE NAME: "+databaseName);
        
        // Only a localhost database is checked on disk; any other host is assumed present and
        // returns true.
        if(Application.DATABASE_HOST.equals("localhost")){
            if(f.isDirectory() && f.exists()){
                return true;
            } else {
                return false;
            }
        } else {
            found = true;
        }
        
        return found;
    }
}

/*
 * Drives startup behind a progress display by filling in CheckConfig's hooks. It names the app and
 * sets its version. If the user, company or database is missing, it opens the matching setup
 * window and hides itself. Otherwise it checks database compatibility, preloads shared reference
 * data, then opens either the login window or the main window. The percentages set across
 * checkDatabase, loadData and showGui climb 50, 60, 80, 90, 100.
 */
package px.beverage.start;

import app.places.db.PlaceLoader;
import app.starter.ui.CheckConfig;
import app.starter.ui.Company__Register;
import app.starter.ui.NoUserFound;
import app.starter.utils.ConfigRecheck;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.print.db.PrintFormat;
import com.peasx.desktop.print.db.PrintPref;
import com.peasx.desktop.utils.xtra.Duration;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import px.bev.db.pos.vchtype.InvVoucherType_Loader;
import px.bev.mdls.xtra.Preference;
import px.beverage.dbcheck.CheckDatabase;
import px.beverage.fyear.FY_New;

public class SoftConfig extends CheckConfig implements ConfigRecheck {

    
    @Override
    public void setAppName() {
        // These are static fields on Application, so the values apply to the whole process.
        Application.APP_NAME = "BEVERAGE";
        Application.APP_VERSION = 250829;
    }

    @Override
    public void setLogo() {
        getL_SoftLogo().setIcon(new ImageIcon(getClass().getResource("/px/beverage/assets/pubapp.png")));
    }

    @Override
    public void onUserNotFound() {
        new NoUserFound(this).setVisible(true);
        hideFrame();
    }
    
     @Override
    public void onCompanyNotFound() {
        new Company__Register(this).setVisible(true);
        hideFrame();
    }

    @Override
    public void onDatabaseNotFound() {
       new FY_New().setVisible(true);
       hideFrame();
        
    }

    @Override
    public void recheck() {
         // Rechecking opens a new SoftConfig window instead of reusing this one.
         new SoftConfig().setVisible(true);

    }

    @Override
    public void checkDatabase() {
       
        setProgress(true);
        setProgress(50);
        
        setMessage("Checking database compatibility...");
        
        // The check gets this window's message label, so it can show its own status text.
        CheckDatabase cdb = new CheckDatabase(getl_Message());
        cdb.checkDatabase();
        
        setProgress(false);
        setProgress(60);

    }

    @Override
    public void loadData() {
        setProgress(false);
        setMessage("Preparing default data...");
        setProgress(80);

        // These loaders fill shared lookup data before showGui creates any window that may read
        // it.
        Preference.loadPrefList();
        PrintPref.loadPrintPrefs();
        PrintFormat.loadPrintFormats();
        InvVoucherType_Loader.loadAll();
        PlaceLoader.loadStateList();
        Duration.setDefaultDuration();


    }

    @Override
    public void showGui() {
        setProgress(false);
        setMessage("Preparing user interface...");
        setProgress(90);
        System.out.println("User Login: " + Application.USE_LOGIN);
        
        
        // Only a USE_LOGIN of exactly three characters sends the user through SoftLogin first. Any
        // other length opens MainWin maximized straight away.
        if (Application.USE_LOGIN.length() == 3)
        {
            // Both windows are queued with invokeLater, so this method goes on to set the final
            // message and hide the splash without waiting for them.
            SwingUtilities.invokeLater(()->{
            SoftLogin sl = new SoftLogin();
            sl.setVisible(true);
            });
           
        } else
        {
        SwingUtilities.invokeLater(()->{
        MainWin mw = new MainWin();
        mw.setVisible(true);
        mw.setExtendedState(JFrame.MAXIMIZED_BOTH);
        });
        }
        setMessage("Loading complete...");
        setProgress(100);
        hideFrame();
    }
    

}

/*
 * Fills in the main-window hooks that MainWindow declares. It sets the title, builds the menu bar
 * on this window's desktop pane, sets the logo and runs the database upgrade check. Once the app
 * has started, it records login history and pushes sync data. Closing the window ends the process.
 */
package px.beverage.start;

import app.http.crm.req.CRM__LoginHistory;
import app.starter.ui.MainWindow;

import javax.swing.ImageIcon;
import javax.swing.JFrame;

import px.bev.db.schema.sync.SyncData;
import px.beverage.dbcheck.CheckUpgrade;
import px.beverage.menubar.TopMenu;

public class MainWin extends MainWindow {

    @Override
    public void addActions() {
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    }


    public void setWindowTitle() {
        setTitle("Beverage | 25.08.29 | A management information system for bonded warehouse");
    }

    @Override
    public void setMenuItems() {
        // The menu is built from this window's own desktop pane, so call getDesktopPane only after
        // the base class has made it.
        TopMenu menu = new TopMenu(getDesktopPane());
        setJMenuBar(menu);
    }

    @Override
    public void setSoftLogo() {
        getL_SoftLogo().setIcon(new ImageIcon(getClass().getResource("/px/beverage/assets/pubapp.png")));
    }

    @Override
    public void dbUpgrade() {
        new CheckUpgrade(this).check();
    }

    @Override
    public void openKbMenu() {
    }

    @Override
    public void appStarted() {
        // The login-history request is launched through start(), while the sync push below is
        // called directly.
        new CRM__LoginHistory().start();
        
        SyncData sd = new SyncData();
        sd.push2Server();
    }

    @Override
    public void openTempKbMenu() {
    }

}

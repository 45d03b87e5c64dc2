/*
 * Runs the Upgrade_210704 upgrade off the Swing event thread from a DbUpgrade dialog and hides the
 * dialog when it finishes, or shows its error there when it fails.
 */
package px.beverage.dbcheck;

import java.awt.Window;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.swing.SwingWorker;

import px.bev.db.pos.schema.up.up210704.Upgrade_210704;

import uistyle.dialog.ui.DbUpgrade;

public class DbUpGear extends DbUpgrade{
    
    public DbUpGear(Window parent){
        super(parent);
    }

    @Override
    public void startUpgrading() {
        // doInBackground runs doUp on the executor's thread; done runs on the event thread after
        // it ends and hides the dialog, or shows the error when doUp threw.
        SwingWorker<Void, Void> worker = new SwingWorker<Void, Void>() {
            @Override
            protected Void doInBackground() throws Exception {
                doUp();
                return null;
            }

            @Override
            protected void done() {
                try {
                    get();
                    DbUpGear.this.setVisible(false);
                } catch (Exception e) {
                    setMessage("Upgrade failed: " + e.getCause(), false, false);
                }
            }
        };

        // A new single-thread executor is made on each call; submitting the SwingWorker runs it
        // there in place of calling execute; shutdown lets its thread end once the worker is done.
        ExecutorService ex = Executors.newSingleThreadExecutor();
        ex.submit(worker);
        ex.shutdown();
    }
    
    private void doUp(){
        
        setMessage("Please wait while upgrading database...", true, true);
        
        Upgrade_210704 u1 = new Upgrade_210704(this);
        u1.run();
        
    }
    
}

/*
 * Empties the sync log of a newly split year.
 */
package px.beverage.fyear;

import app.db.query.DbUpdater;

import javax.swing.JLabel;

public class Split_SyncLog {

    public void split(JLabel label) {
        new DbUpdater().setQuery("DELETE FROM SYNC_LOG").execute();
        label.setText("Data splitted, sync log cleared.");
    }
}

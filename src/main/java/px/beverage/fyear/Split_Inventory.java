/*
 * In a newly split year the closing stock of each item becomes its opening stock, with no inward,
 * outward or lost stock yet.
 */
package px.beverage.fyear;

import app.db.query.DbUpdater;

import javax.swing.JLabel;

public class Split_Inventory {

    public void Split(JLabel label) {
        label.setText("Carrying closing stock forward");
        new DbUpdater().setQuery("UPDATE INVENTORY_STOCK SET OPENING_STOCK = CLOSING_STOCK, INWARD_STOCK = 0, INWARD_VALUE = 0, "
                + "OUTWARD_STOCK = 0, OUTWARD_VALUE = 0, LOST_STOCK = 0, LOST_VALUE = 0").execute();
    }
}

/*
 * Carries closing stock between years: loadStocks reads each item's closing stock from the open
 * year, updateStock makes it the opening stock of the same item in the year open then.
 */
package px.beverage.fyear;

import app.db.query.DbLoader;
import app.db.query.DbUpdater;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JLabel;

public class Transfer_Stock {

    public void loadStocks() {
        stocks.clear();
        new DbLoader().setQuery("SELECT INV_ID, CLOSING_STOCK FROM INVENTORY_STOCK").load(rs -> {
            while (rs.next()) stocks.put(rs.getLong(1), rs.getDouble(2));
        });
    }

    public void updateStock(JLabel label) {
        stocks.forEach((item, closing) -> {
            label.setText("Updating stock of item " + item);
            new DbUpdater().setQuery("UPDATE INVENTORY_STOCK SET OPENING_STOCK = ?, "
                    + "CLOSING_STOCK = ? + INWARD_STOCK - OUTWARD_STOCK - LOST_STOCK WHERE INV_ID = ?")
                    .bindParam(closing).bindParam(closing).bindParam(item).execute();
        });
        label.setText("Stock transferred.");
    }

    Map<Long, Double> stocks = new LinkedHashMap<>();
}

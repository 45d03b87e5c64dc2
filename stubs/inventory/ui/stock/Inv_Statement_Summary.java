/* Replacement screen of the framework: per item opening, purchase, sale, other in and out, and closing, with values. */
package inventory.ui.stock;

import inventory.reports.statement.ui.Stock_Ledger_Analysis_;
import uiAction.win.ReportFrame;

public class Inv_Statement_Summary extends ReportFrame {

    public Inv_Statement_Summary() {
        super("Inventory Statement", "SELECT CODE, NAME, " + COLUMNS + " FROM " + Stock_Ledger_Analysis_.ITEMS
                + " GROUP BY CODE, NAME ORDER BY NAME");
        totals();
    }

    /** Opening and closing at cost, purchase and sale at their amounts. */
    public static final String COLUMNS = "SUM(OPENING) AS OPENING, SUM(OPENING * ITEM_VALUE) AS OPENING_VALUE, "
            + "SUM(PURCHASE) AS PURCHASE, SUM(PURCHASE_VALUE) AS PURCHASE_VALUE, SUM(SALE) AS SALE, "
            + "SUM(SALE_VALUE) AS SALE_VALUE, SUM(INWARD - PURCHASE) AS OTHER_IN, SUM(OUTWARD + LOST - SALE) AS OTHER_OUT, "
            + "SUM(CLOSING) AS CLOSING, SUM(CLOSING * ITEM_VALUE) AS CLOSING_VALUE";
}

/* Per category opening, purchase, sale, other in and out, and closing, with values. */
package px.beverage.inv.stmts;

import inventory.reports.statement.ui.Stock_Ledger_Analysis_;
import inventory.ui.stock.Inv_Statement_Summary;
import uiAction.win.ReportFrame;

public class Category_Statement extends ReportFrame {

    public Category_Statement() {
        super("Category Statement", "SELECT CATEGORY_NAME, " + Inv_Statement_Summary.COLUMNS + " FROM "
                + Stock_Ledger_Analysis_.ITEMS + " GROUP BY CATEGORY_NAME ORDER BY CATEGORY_NAME");
        totals();
    }
}

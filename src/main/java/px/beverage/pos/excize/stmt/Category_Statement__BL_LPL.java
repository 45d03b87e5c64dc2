/* Per category opening, in, out, lost and closing in BL and LPL. */
package px.beverage.pos.excize.stmt;

import inventory.reports.statement.ui.Stock_Ledger_Analysis_;
import uiAction.win.ReportFrame;

public class Category_Statement__BL_LPL extends ReportFrame {

    public Category_Statement__BL_LPL() {
        super("Category Statement of BL-LPL", "SELECT CATEGORY_NAME, " + InvStatement_BLLPL.COLUMNS + " FROM "
                + Stock_Ledger_Analysis_.ITEMS + " GROUP BY CATEGORY_NAME ORDER BY CATEGORY_NAME");
        totals();
    }
}

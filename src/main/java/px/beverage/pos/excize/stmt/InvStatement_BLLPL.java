/* Per item opening, in, out, lost and closing in BL and LPL. */
package px.beverage.pos.excize.stmt;

import inventory.reports.statement.ui.Stock_Ledger_Analysis_;
import uiAction.win.ReportFrame;

public class InvStatement_BLLPL extends ReportFrame {

    public InvStatement_BLLPL() {
        super("Inventory Statement of BL-LPL", "SELECT CODE, NAME, " + COLUMNS + " FROM " + Stock_Ledger_Analysis_.ITEMS
                + " GROUP BY CODE, NAME ORDER BY NAME");
        totals();
    }

    /**
     * Each quantity is multiplied by the item's BL or LPL factor before summing, so that the
     * totals are volumes: 12 bottles with a BL of 0.75 add 9 to IN_BL. Category_Statement__BL_LPL
     * reuses these columns under its own GROUP BY.
     */
    static final String COLUMNS = "SUM(OPENING * BL) AS OPENING_BL, SUM(OPENING * LPL) AS OPENING_LPL, "
            + "SUM(INWARD * BL) AS IN_BL, SUM(INWARD * LPL) AS IN_LPL, SUM(OUTWARD * BL) AS OUT_BL, "
            + "SUM(OUTWARD * LPL) AS OUT_LPL, SUM(LOST * BL) AS LOST_BL, SUM(LOST * LPL) AS LOST_LPL, "
            + "SUM(CLOSING * BL) AS CLOSING_BL, SUM(CLOSING * LPL) AS CLOSING_LPL";
}

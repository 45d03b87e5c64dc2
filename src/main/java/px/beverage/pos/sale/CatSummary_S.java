/* Sold cases, bottles, BL, LPL and amounts per category. */
package px.beverage.pos.sale;

import uiAction.win.ReportFrame;

public class CatSummary_S extends ReportFrame {

    public CatSummary_S() {
        super("Sale | Category Summary", VoucherSql.lines("CATEGORY_NAME", ""));
        param("GROUP", "SALE").totals();
    }
}

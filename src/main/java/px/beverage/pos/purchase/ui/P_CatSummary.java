/* Purchased cases, bottles, BL, LPL and amounts per category. */
package px.beverage.pos.purchase.ui;

import px.beverage.pos.sale.VoucherSql;
import uiAction.win.ReportFrame;

public class P_CatSummary extends ReportFrame {

    public P_CatSummary() {
        super("Purchase | Category Summary", VoucherSql.lines("CATEGORY_NAME", ""));
        param("GROUP", "PURCHASE").totals();
    }
}

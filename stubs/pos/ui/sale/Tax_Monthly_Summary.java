/* Replacement screen of the framework: taxes of the sales a month. */
package pos.ui.sale;

import px.beverage.pos.sale.VoucherSql;
import uiAction.win.ReportFrame;

public class Tax_Monthly_Summary extends ReportFrame {

    public Tax_Monthly_Summary() {
        super("Monthly Tax Summary", VoucherSql.sums("VIEW_SALE_MASTER", "", "VAT", "ADV_LEVY", "FEES", "TOTAL_TAX", "TCS"));
        monthly().totals();
    }
}

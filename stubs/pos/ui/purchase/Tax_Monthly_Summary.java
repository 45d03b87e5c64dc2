/* Replacement screen of the framework: taxes of the purchases a month. */
package pos.ui.purchase;

import px.beverage.pos.sale.VoucherSql;
import uiAction.win.ReportFrame;

public class Tax_Monthly_Summary extends ReportFrame {

    public Tax_Monthly_Summary() {
        super("Monthly Tax Summary", VoucherSql.sums("VIEW_PURCHASE_MASTER", "", "VAT", "ADV_LEVY", "FEES", "TOTAL_TAX", "TCS"));
        monthly().totals();
    }
}

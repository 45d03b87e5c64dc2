/* Replacement screen of the framework: sales with TCS: the amount it is on, TCS % and TCS. */
package pos.reports.taxes.ui;

import px.beverage.pos.sale.VoucherSql;
import uiAction.win.ReportFrame;

public class Sale_TCS_Detail extends ReportFrame {

    public Sale_TCS_Detail() {
        super("Sale | TCS Detail", VoucherSql.tcs("VIEW_SALE_MASTER"));
        totals();
    }
}

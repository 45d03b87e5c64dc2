/* Sales a month: count, bottles, taxes and amount. */
package px.beverage.pos.sale;

import uiAction.win.ReportFrame;

public class Sale_Monthly extends ReportFrame {

    public Sale_Monthly() {
        super("Sale | Monthly Summary", VoucherSql.sums("VIEW_SALE_MASTER", "", "TOTAL_QNTY", "TOTAL_TAX", "BILLED_AMOUNT"));
        monthly().totals();
    }
}

/* Purchases a month: count, bottles, taxes and amount. */
package px.beverage.pos.purchase.ui;

import px.beverage.pos.sale.VoucherSql;
import uiAction.win.ReportFrame;

public class P_Monthly extends ReportFrame {

    public P_Monthly() {
        super("Purchase | Monthly Summary", VoucherSql.sums("VIEW_PURCHASE_MASTER", "", "TOTAL_QNTY", "TOTAL_TAX", "BILLED_AMOUNT"));
        monthly().totals();
    }
}

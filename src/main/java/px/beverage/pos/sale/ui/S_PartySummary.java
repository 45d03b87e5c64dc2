/* Sales per party: count, bottles, taxes and amount. */
package px.beverage.pos.sale.ui;

import px.beverage.pos.sale.VoucherSql;
import uiAction.win.ReportFrame;

public class S_PartySummary extends ReportFrame {

    public S_PartySummary() {
        super("Sale | Party Summary", VoucherSql.sums("VIEW_SALE_MASTER", "LEDGER_NAME", "TOTAL_QNTY", "TOTAL_TAX", "BILLED_AMOUNT"));
        totals();
    }
}

/* Purchases per party: count, bottles, taxes and amount. */
package px.beverage.pos.purchase.ui;

import px.beverage.pos.sale.VoucherSql;
import uiAction.win.ReportFrame;

public class P_PartySummary extends ReportFrame {

    public P_PartySummary() {
        super("Purchase | Party Summary", VoucherSql.sums("VIEW_PURCHASE_MASTER", "LEDGER_NAME", "TOTAL_QNTY", "TOTAL_TAX", "BILLED_AMOUNT"));
        totals();
    }
}

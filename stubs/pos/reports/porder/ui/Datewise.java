/* Replacement screen of the framework: purchase orders in the period. */
package pos.reports.porder.ui;

import px.beverage.pos.sale.VoucherSql;
import uiAction.win.ReportFrame;

public class Datewise extends ReportFrame {

    public Datewise() {
        super("Purchase Order | Datewise View", VoucherSql.list("VIEW_PURCHASE_ORDER_MASTER",
                "ORDER_NO, TOTAL_QNTY, TOTAL_TAX, BILLED_AMOUNT, CONVERTED", ""));
        totals();
    }
}

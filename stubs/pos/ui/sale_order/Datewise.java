/* Replacement screen of the framework: sale orders in the period. */
package pos.ui.sale_order;

import px.beverage.pos.sale.VoucherSql;
import uiAction.win.ReportFrame;

public class Datewise extends ReportFrame {

    public Datewise() {
        super("Sale Order | Datewise View", VoucherSql.list("VIEW_SALE_ORDER_MASTER",
                "ORDER_NO, TOTAL_QNTY, TOTAL_TAX, BILLED_AMOUNT, CONVERTED", ""));
        totals();
    }
}

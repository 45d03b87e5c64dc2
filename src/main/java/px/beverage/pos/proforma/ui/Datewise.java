/* Proforma invoices in the period. */
package px.beverage.pos.proforma.ui;

import px.beverage.pos.sale.VoucherSql;
import uiAction.win.ReportFrame;

public class Datewise extends ReportFrame {

    public Datewise() {
        // VoucherSql.list puts date, voucher number and party before these columns, and the empty
        // condition lets every proforma in the period show.
        super("Proforma Invoice | Datewise View", VoucherSql.list("VIEW_PROFORMA_MASTER",
                "TOTAL_QNTY, TOTAL_TAX, BILLED_AMOUNT, CONVERTED", ""));
        totals();
    }
}

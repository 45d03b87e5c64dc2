/* Sales in the period: date, number, party, permit, bottles, taxes, TCS, rebate, amount. */
package px.beverage.pos.sale.ui;

import px.beverage.pos.sale.VoucherSql;
import uiAction.win.ReportFrame;

public class S_Datewise extends ReportFrame {

    public S_Datewise() {
        super("Sale | Datewise View", VoucherSql.list("VIEW_SALE_MASTER",
                "PERMIT_NO, TOTAL_QNTY, TOTAL_TAX, TCS, REBATE_AMOUNT, BILLED_AMOUNT", ""));
        totals();
    }
}

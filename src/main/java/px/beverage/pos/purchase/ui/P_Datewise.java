/* Purchases in the period: date, number, party, permit, bill, bottles, taxes, TCS, rebate, amount. */
package px.beverage.pos.purchase.ui;

import px.beverage.pos.sale.VoucherSql;
import uiAction.win.ReportFrame;

public class P_Datewise extends ReportFrame {

    public P_Datewise() {
        super("Purchase | Datewise View", VoucherSql.list("VIEW_PURCHASE_MASTER",
                "PERMIT_NO, BILL_NO, TOTAL_QNTY, TOTAL_TAX, TCS, REBATE_AMOUNT, BILLED_AMOUNT", ""));
        totals();
    }
}

/* Replacement screen of the framework: purchases with TCS: the amount it is on, TCS % and TCS. */
package pos.reports.taxes.ui;

import px.beverage.pos.sale.VoucherSql;
import uiAction.win.ReportFrame;

public class Purchase_TCS_Detail extends ReportFrame {

    public Purchase_TCS_Detail() {
        super("Purchase | TCS Detail", VoucherSql.tcs("VIEW_PURCHASE_MASTER"));
        totals();
    }
}

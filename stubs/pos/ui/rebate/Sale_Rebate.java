/* Replacement screen of the framework: sales with a rebate. */
package pos.ui.rebate;

import px.beverage.pos.sale.VoucherSql;
import uiAction.win.ReportFrame;

public class Sale_Rebate extends ReportFrame {

    public Sale_Rebate() {
        super("Rebate", VoucherSql.rebate("VIEW_SALE_MASTER"));
        totals();
    }
}

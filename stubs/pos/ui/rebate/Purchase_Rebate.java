/* Replacement screen of the framework: purchases with a rebate. */
package pos.ui.rebate;

import px.beverage.pos.sale.VoucherSql;
import uiAction.win.ReportFrame;

public class Purchase_Rebate extends ReportFrame {

    public Purchase_Rebate() {
        super("Rebate", VoucherSql.rebate("VIEW_PURCHASE_MASTER"));
        totals();
    }
}

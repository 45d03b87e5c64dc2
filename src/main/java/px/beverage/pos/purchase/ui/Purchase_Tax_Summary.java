/* Taxes of each purchase: VAT, ADV LEVY, FEES, TCS and total tax. */
package px.beverage.pos.purchase.ui;

import px.beverage.pos.sale.VoucherSql;
import uiAction.win.ReportFrame;

public class Purchase_Tax_Summary extends ReportFrame {

    public Purchase_Tax_Summary() {
        super("Purchase | Tax Details", VoucherSql.taxes("VIEW_PURCHASE_MASTER"));
        totals();
    }
}

/* Replacement screen of the framework: taxes of each sale: VAT, ADV LEVY, FEES, TCS and total tax. */
package pos.reports.taxes.ui;

import px.beverage.pos.sale.VoucherSql;
import uiAction.win.ReportFrame;

public class Sale_Tax_Summary_Excise extends ReportFrame {

    public Sale_Tax_Summary_Excise() {
        super("Sale | Tax Summary All", VoucherSql.taxes("VIEW_SALE_MASTER"));
        totals();
    }
}

/* Replacement screen of the framework: TCS of the sales per party, with its PAN. */
package pos.reports.taxes.ui;

import px.beverage.pos.sale.VoucherSql;
import uiAction.win.ReportFrame;

public class Sale_TCS_ByParty extends ReportFrame {

    public Sale_TCS_ByParty() {
        super("Sale | TCS Summary", VoucherSql.sums("VIEW_SALE_MASTER", "LEDGER_NAME, PAN_IT_NO", "BILLED_AMOUNT", "TCS"));
        totals();
    }
}

/* Sales a month per city of the party: count, bottles and amount. */
package px.beverage.pos.sale;

import uiAction.win.ReportFrame;

public class Sale_Monthly_byCity extends ReportFrame {

    public Sale_Monthly_byCity() {
        super("Sale | Monthly Summary | Locationwise", VoucherSql.sums(
                "(SELECT S.*, A.CITY FROM VIEW_SALE_MASTER S LEFT JOIN ADDRESS_BOOK A ON A.LEDGER_ID = S.LEDGER_ID) S",
                "CITY", "TOTAL_QNTY", "BILLED_AMOUNT"));
        monthly().totals();
    }
}

/* The stock adjustment vouchers of the period. */
package px.beverage.pos.jrnls.ui;

import uiAction.win.ReportFrame;

public class AdjstDatewise extends ReportFrame {

    public AdjstDatewise() {
        // One row per adjustment voucher with LONGDATE from :FROM to :TO inclusive, ordered by
        // date and then ID.
        super("Stock Adjustments | View by Date", "SELECT LONGDATE, VOUCHER_NO, VCH_TYPE, "
                + "LEDGER_NAME, TOTAL_QNTY, BILLED_AMOUNT FROM VIEW_ADJUSTMENT_MASTER WHERE LONGDATE BETWEEN "
                + ":FROM AND :TO ORDER BY LONGDATE, ID");
        totals();
    }
}

/* The transit loss vouchers of the period. */
package px.beverage.pos.lost.ui;

import uiAction.win.ReportFrame;

public class LostDatewise extends ReportFrame {

    public LostDatewise() {
        // Lists each voucher of VIEW_LOST_MASTER dated from :FROM to :TO inclusive, ordered by
        // date and then ID, so same-day vouchers come in ID order.
        super("Transit Loss | by Date", "SELECT LONGDATE, VOUCHER_NO, LEDGER_NAME, PERMIT_NO, "
                + "BILL_NO, TOTAL_QNTY, BILLED_AMOUNT FROM VIEW_LOST_MASTER WHERE LONGDATE BETWEEN :FROM AND "
                + ":TO ORDER BY LONGDATE, ID");
        totals();
    }
}

/* Transit loss vouchers, bottles and amount per party in the period. */
package px.beverage.pos.lost.ui;

import uiAction.win.ReportFrame;

public class L_PartySummary extends ReportFrame {

    public L_PartySummary() {
        super("Transit Loss | Party Summary", "SELECT LEDGER_NAME, COUNT(*) AS VOUCHERS, "
                + "SUM(TOTAL_QNTY) AS BOTTLES, SUM(BILLED_AMOUNT) AS AMOUNT FROM VIEW_LOST_MASTER WHERE "
                + "LONGDATE BETWEEN :FROM AND :TO GROUP BY LEDGER_NAME ORDER BY LEDGER_NAME");
        totals();
    }
}

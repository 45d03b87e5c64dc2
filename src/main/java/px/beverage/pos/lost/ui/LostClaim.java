/* Per party and permit the bottles lost in transit and their claim at the purchase rate. */
package px.beverage.pos.lost.ui;

import uiAction.win.ReportFrame;

public class LostClaim extends ReportFrame {

    public LostClaim() {
        super("Transit Loss | Claim Statement", "SELECT M.LEDGER_NAME, M.PERMIT_NO, "
                + "SUM(L.QNTY_BILLED) AS BOTTLES, SUM(L.QNTY_BILLED * L.PRICE_PER_UNIT) AS CLAIM_AMOUNT FROM "
                + "VIEW_LOST_MASTER M JOIN INV_VOUCHER L ON L.MASTER_ID = M.ID WHERE M.LONGDATE BETWEEN :FROM "
                + "AND :TO GROUP BY M.LEDGER_NAME, M.PERMIT_NO ORDER BY M.LEDGER_NAME, M.PERMIT_NO");
        totals();
    }
}

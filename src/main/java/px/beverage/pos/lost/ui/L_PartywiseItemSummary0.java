/* Bottles, BL, LPL and amount lost in transit per party and item in the period. */
package px.beverage.pos.lost.ui;

import uiAction.win.ReportFrame;

public class L_PartywiseItemSummary0 extends ReportFrame {

    public L_PartywiseItemSummary0() {
        super("Transit Loss | Items by Party", "SELECT LEDGER_NAME, ITEM_NAME, SUM(QNTY_BILLED) AS "
                + "BOTTLES, SUM(QNTY_BL) AS BL, SUM(QNTY_LPL) AS LPL, SUM(ITEM_TOTAL) AS AMOUNT FROM "
                + "VIEW_INV_VOUCHER WHERE VCH_GROUP = 'BREAKAGE' AND LONGDATE BETWEEN :FROM AND :TO GROUP BY "
                + "LEDGER_NAME, ITEM_NAME ORDER BY LEDGER_NAME, ITEM_NAME");
        totals();
    }
}

/* Bottles, BL, LPL and amount lost in transit per item in the period. */
package px.beverage.pos.lost.ui;

import uiAction.win.ReportFrame;

public class L_ItemSummary extends ReportFrame {

    public L_ItemSummary() {
        super("Transit Loss | Item Summary", "SELECT CODE, ITEM_NAME, SUM(QNTY_BILLED) AS BOTTLES, "
                + "SUM(QNTY_BL) AS BL, SUM(QNTY_LPL) AS LPL, SUM(ITEM_TOTAL) AS AMOUNT FROM VIEW_INV_VOUCHER "
                + "WHERE VCH_GROUP = 'BREAKAGE' AND LONGDATE BETWEEN :FROM AND :TO GROUP BY CODE, ITEM_NAME "
                + "ORDER BY ITEM_NAME");
        totals();
    }
}

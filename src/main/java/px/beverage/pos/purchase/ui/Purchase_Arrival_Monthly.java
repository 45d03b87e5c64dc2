/* Purchased cases, bottles, BL and LPL a month. */
package px.beverage.pos.purchase.ui;

import uiAction.win.ReportFrame;

public class Purchase_Arrival_Monthly extends ReportFrame {

    public Purchase_Arrival_Monthly() {
        // Sums all PURCHASE lines between :FROM and :TO with no GROUP BY, so the query alone gives
        // one row: cases (each line's bottles over UNIT_VALUE), bottles, BL and LPL.
        super("Purchase | Monthly Arraival Summary", "SELECT SUM(QNTY_BILLED / UNIT_VALUE) AS CASES, SUM(QNTY_BILLED) AS BOTTLES, "
                + "SUM(QNTY_BL) AS BL, SUM(QNTY_LPL) AS LPL FROM VIEW_INV_VOUCHER "
                + "WHERE VCH_GROUP = :GROUP AND LONGDATE BETWEEN :FROM AND :TO");
        param("GROUP", "PURCHASE").monthly().totals();
    }
}

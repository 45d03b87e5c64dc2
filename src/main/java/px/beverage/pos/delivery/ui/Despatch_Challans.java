/* Sales with their delivery: vehicle and destination. */
package px.beverage.pos.delivery.ui;

import uiAction.win.ReportFrame;

public class Despatch_Challans extends ReportFrame {

    public Despatch_Challans() {
        // The inner join keeps only sales that have an INV_VOUCHER_DELIVERY row; sales on the same
        // date are ordered by ID so their order stays fixed.
        super("Delivery Challan", "SELECT S.LONGDATE, S.VOUCHER_NO, S.LEDGER_NAME, S.PERMIT_NO, D.VEHICLE_NO, D.DESTINATION, S.TOTAL_QNTY "
                + "FROM VIEW_SALE_MASTER S JOIN INV_VOUCHER_DELIVERY D ON D.MASTER_ID = S.ID "
                + "WHERE S.LONGDATE BETWEEN :FROM AND :TO ORDER BY S.LONGDATE, S.ID");
    }
}

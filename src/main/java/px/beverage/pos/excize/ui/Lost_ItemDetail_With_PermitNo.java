/* Bottles, BL and LPL lost in transit per item, with permit, date and party. */
package px.beverage.pos.excize.ui;

import uiAction.win.ReportFrame;

public class Lost_ItemDetail_With_PermitNo extends ReportFrame {

    public Lost_ItemDetail_With_PermitNo() {
        super("Transit Lost | Item Detail", Permit.sql("V.LONGDATE, V.LEDGER_NAME, V.ITEM_NAME", ""));
        param("GROUP", "BREAKAGE").totals();
    }
}

/* Purchased cases, bottles, BL, LPL and amounts per permit and item group. */
package px.beverage.pos.purchase.ui;

import px.beverage.pos.sale.VoucherSql;
import uiAction.win.ReportFrame;

public class P_ItemGroupsInPermit extends ReportFrame {

    public P_ItemGroupsInPermit() {
        super("Permitwise Summary of Item Groups", VoucherSql.lines("PERMIT_NO, GROUP_NAME", ""));
        param("GROUP", "PURCHASE").totals();
    }
}

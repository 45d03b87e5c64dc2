/* Sold cases, bottles, BL, LPL and amounts per item group. */
package px.beverage.pos.sale;

import uiAction.win.ReportFrame;

public class Item_Group_Summary extends ReportFrame {

    public Item_Group_Summary() {
        super("Sale | Group Summary", VoucherSql.lines("GROUP_NAME", ""));
        param("GROUP", "SALE").totals();
    }
}

/* Replacement screen of the framework: purchased cases, bottles, BL, LPL and amounts per item group. */
package pos.reports.purchase.ui;

import px.beverage.pos.sale.VoucherSql;
import uiAction.win.ReportFrame;

public class Item_Group_Summary extends ReportFrame {

    public Item_Group_Summary() {
        super("Purchase | Group Summary", VoucherSql.lines("GROUP_NAME", ""));
        param("GROUP", "PURCHASE").totals();
    }
}

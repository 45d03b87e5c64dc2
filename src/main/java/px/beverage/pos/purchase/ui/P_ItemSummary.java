/* Purchased cases, bottles, BL, LPL and amounts per item. */
package px.beverage.pos.purchase.ui;

import px.beverage.pos.sale.VoucherSql;
import uiAction.win.ReportFrame;

public class P_ItemSummary extends ReportFrame {

    public P_ItemSummary() {
        super("Purchase | Item Summary", VoucherSql.lines("ITEM_NAME, PACKING", ""));
        param("GROUP", "PURCHASE").totals();
    }
}

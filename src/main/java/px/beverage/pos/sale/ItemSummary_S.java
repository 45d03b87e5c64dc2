/* Sold cases, bottles, BL, LPL and amounts per item. */
package px.beverage.pos.sale;

import uiAction.win.ReportFrame;

public class ItemSummary_S extends ReportFrame {

    public ItemSummary_S() {
        super("Sale | Item Summary", VoucherSql.lines("ITEM_NAME, PACKING", ""));
        param("GROUP", "SALE").totals();
    }
}

/* Bottles in, out and lost per category in the period. */
package px.beverage.inv.stockio.ui;

import uiAction.win.ReportFrame;

public class IO_CatList_Datewise extends ReportFrame {

    public IO_CatList_Datewise() {
        super("Inward-Outward | By Category", IO_ItemList_Datewise.by("CATEGORY_NAME"));
        totals();
    }
}

/* Bottles in, out and lost per group in the period. */
package px.beverage.inv.stockio.ui;

import uiAction.win.ReportFrame;

public class IO_GroupList_Datewise extends ReportFrame {

    public IO_GroupList_Datewise() {
        super("Inward-Outward | By Group", IO_ItemList_Datewise.by("GROUP_NAME"));
        totals();
    }
}

/* Bottles in, out and lost per packing in the period. */
package px.beverage.inv.stockio.ui;

import uiAction.win.ReportFrame;

public class IO_SizeList_Datewise extends ReportFrame {

    public IO_SizeList_Datewise() {
        super("Inward-Outward | By Size/Packing", IO_ItemList_Datewise.by("PACKING"));
        totals();
    }
}

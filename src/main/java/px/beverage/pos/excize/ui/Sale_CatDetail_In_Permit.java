/* Bottles, BL and LPL sold per permit, category and item. */
package px.beverage.pos.excize.ui;

import uiAction.win.ReportFrame;

public class Sale_CatDetail_In_Permit extends ReportFrame {

    public Sale_CatDetail_In_Permit() {
        super("Outward Category Detail in Permit", Permit.sql("V.CATEGORY_NAME, V.ITEM_NAME, V.PACKING", ""));
        param("GROUP", "SALE").totals();
    }
}

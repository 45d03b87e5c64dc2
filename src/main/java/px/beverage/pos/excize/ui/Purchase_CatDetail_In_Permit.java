/* Bottles, BL and LPL received per permit, category and item. */
package px.beverage.pos.excize.ui;

import uiAction.win.ReportFrame;

public class Purchase_CatDetail_In_Permit extends ReportFrame {

    public Purchase_CatDetail_In_Permit() {
        super("Inward Category Detail in Permit", Permit.sql("V.CATEGORY_NAME, V.ITEM_NAME, V.PACKING", ""));
        param("GROUP", "PURCHASE").totals();
    }
}

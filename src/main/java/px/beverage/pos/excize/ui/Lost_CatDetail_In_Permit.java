/* Bottles, BL and LPL lost in transit per permit, category and item. */
package px.beverage.pos.excize.ui;

import uiAction.win.ReportFrame;

public class Lost_CatDetail_In_Permit extends ReportFrame {

    public Lost_CatDetail_In_Permit() {
        super("Transit Lost | Category Detail in Permit", Permit.sql("V.CATEGORY_NAME, V.ITEM_NAME, V.PACKING", ""));
        param("GROUP", "BREAKAGE").totals();
    }
}

/* Bottles, BL and LPL sold per permit and category. */
package px.beverage.pos.excize.ui;

import uiAction.win.ReportFrame;

public class Sale_CatSummary_In_Permit extends ReportFrame {

    public Sale_CatSummary_In_Permit() {
        super("Outward Category Summary in Permit", Permit.sql("V.CATEGORY_NAME", ""));
        param("GROUP", "SALE").totals();
    }
}

/* Bottles, BL and LPL received per permit and category. */
package px.beverage.pos.excize.ui;

import uiAction.win.ReportFrame;

public class Purchase_CatSummary_In_Permit extends ReportFrame {

    public Purchase_CatSummary_In_Permit() {
        super("Inward Category Summary in Permit", Permit.sql("V.CATEGORY_NAME", ""));
        param("GROUP", "PURCHASE").totals();
    }
}

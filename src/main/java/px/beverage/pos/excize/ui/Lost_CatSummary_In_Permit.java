/* Bottles, BL and LPL lost in transit per permit and category. */
package px.beverage.pos.excize.ui;

import uiAction.win.ReportFrame;

public class Lost_CatSummary_In_Permit extends ReportFrame {

    public Lost_CatSummary_In_Permit() {
        super("Transit Lost | Category Summary in Permit", Permit.sql("V.CATEGORY_NAME", ""));
        param("GROUP", "BREAKAGE").totals();
    }
}

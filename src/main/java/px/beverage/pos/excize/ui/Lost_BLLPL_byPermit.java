/* Bottles, BL and LPL lost in transit per permit, with date and party. */
package px.beverage.pos.excize.ui;

import uiAction.win.ReportFrame;

public class Lost_BLLPL_byPermit extends ReportFrame {

    public Lost_BLLPL_byPermit() {
        super("Transit Lost | Summary by Permit", Permit.sql("V.LONGDATE, V.LEDGER_NAME", ""));
        param("GROUP", "BREAKAGE").totals();
    }
}

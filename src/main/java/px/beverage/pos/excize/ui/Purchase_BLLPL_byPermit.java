/* Bottles, BL and LPL received per permit, with date and party. */
package px.beverage.pos.excize.ui;

import uiAction.win.ReportFrame;

public class Purchase_BLLPL_byPermit extends ReportFrame {

    public Purchase_BLLPL_byPermit() {
        super("Inward Summary by Permit", Permit.sql("V.LONGDATE, V.LEDGER_NAME", ""));
        param("GROUP", "PURCHASE").totals();
    }
}

/* Bottles, BL and LPL sold per permit, with date and party. */
package px.beverage.pos.excize.ui;

import uiAction.win.ReportFrame;

public class Sale_BLLPL_byPermit extends ReportFrame {

    public Sale_BLLPL_byPermit() {
        super("Outward Summary by Permit", Permit.sql("V.LONGDATE, V.LEDGER_NAME", ""));
        param("GROUP", "SALE").totals();
    }
}

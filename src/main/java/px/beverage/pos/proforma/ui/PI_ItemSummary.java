/* Cases, bottles, BL, LPL and amounts per item on proforma invoices. */
package px.beverage.pos.proforma.ui;

import px.beverage.pos.sale.VoucherSql;
import uiAction.win.ReportFrame;

public class PI_ItemSummary extends ReportFrame {

    public PI_ItemSummary() {
        super("Proforma Item Summary", VoucherSql.lines("ITEM_NAME, PACKING", ""));
        param("GROUP", "PROFORMA").totals();
    }
}

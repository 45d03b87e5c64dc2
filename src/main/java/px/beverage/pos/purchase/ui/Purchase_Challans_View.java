/* Challans of the purchases: ADV, TPF (fees) and VAT challan numbers, dates and amounts. */
package px.beverage.pos.purchase.ui;

import px.beverage.pos.sale.VoucherSql;
import uiAction.win.ReportFrame;

public class Purchase_Challans_View extends ReportFrame {

    public Purchase_Challans_View() {
        super("Purchase Challans View", VoucherSql.list("VIEW_PURCHASE_MASTER",
                "PERMIT_NO, ADV_CHALLAN_NO, ADV_CHALLAN_DATE, ADV_LEVY, TPF_CHALLAN_NO, TPF_CHALLAN_DATE, FEES, VAT_CHALLAN_NO, "
                + "VAT_CHALLAN_DATE, VAT", ""));
        totals();
    }
}

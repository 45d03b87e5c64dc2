/* Items lost in transit per permit with the duty on the lost bottles. */
package px.beverage.pos.excize.ui;

import uiAction.win.ReportFrame;

public class ELost_ItemDetail_With_PermitNo extends ReportFrame {

    public ELost_ItemDetail_With_PermitNo() {
        super("Transit Lost (Excise) | Item Detail", Permit.sql("V.LONGDATE, V.LEDGER_NAME, V.ITEM_NAME",
                ", SUM(V.ADV_LAVY_AMOUNT) AS ADV_LEVY, SUM(V.FEES) AS FEES, SUM(V.VAT_AMOUNT) AS VAT"));
        param("GROUP", "BREAKAGE").totals();
    }
}

/* Every purchase with its lines. */
package px.beverage.pos.purchase.ui;

import px.beverage.pos.sale.VoucherSql;
import uiAction.win.ReportFrame;

public class P_Register extends ReportFrame {

    public P_Register() {
        super("Purchase Register", VoucherSql.REGISTER);
        // REGISTER picks VIEW_INV_VOUCHER lines by :GROUP, so binding PURCHASE here keeps only
        // purchase lines.
        param("GROUP", "PURCHASE");
    }
}

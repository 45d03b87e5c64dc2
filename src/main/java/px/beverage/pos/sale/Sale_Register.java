/* Every sale with its lines. */
package px.beverage.pos.sale;

import uiAction.win.ReportFrame;

public class Sale_Register extends ReportFrame {

    public Sale_Register() {
        super("Sale | Register", VoucherSql.REGISTER);
        param("GROUP", "SALE");
    }
}

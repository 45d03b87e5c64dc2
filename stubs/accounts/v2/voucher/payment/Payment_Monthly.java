/* Replacement screen of the framework: the count and amount of payments a month. */
package accounts.v2.voucher.payment;

import uiAction.win.ReportFrame;

public class Payment_Monthly extends ReportFrame {

    public Payment_Monthly() {
        super("View Payment | Monthly Summary", "SELECT COUNT(*) AS VOUCHERS, COALESCE(SUM(AMOUNT), 0) AS AMOUNT FROM PAYMENT WHERE LONGDATE "
                + "BETWEEN :FROM AND :TO");
        monthly().totals();
    }
}

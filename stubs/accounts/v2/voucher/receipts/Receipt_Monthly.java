/* Replacement screen of the framework: the count and amount of receipts a month. */
package accounts.v2.voucher.receipts;

import uiAction.win.ReportFrame;

public class Receipt_Monthly extends ReportFrame {

    public Receipt_Monthly() {
        super("View Receipt | Monthly Summary", "SELECT COUNT(*) AS VOUCHERS, COALESCE(SUM(AMOUNT), 0) AS AMOUNT FROM RECEIPT WHERE LONGDATE "
                + "BETWEEN :FROM AND :TO");
        monthly().totals();
    }
}

/* Part of the replacement screens: the vouchers of one account voucher view in the period. */
package accounts.v2.voucher;

import uiAction.win.ReportFrame;

public class Voucher_ViewAll extends ReportFrame {

    public Voucher_ViewAll(String title, String view) {
        super(title, "SELECT LONGDATE, VOUCHER_NO, DR_LEDGER_NAME, CR_LEDGER_NAME, AMOUNT, NARRATION FROM " + view
                + " WHERE LONGDATE BETWEEN :FROM AND :TO ORDER BY LONGDATE, ID");
        totals();
    }
}

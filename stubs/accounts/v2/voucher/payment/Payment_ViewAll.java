/* Replacement screen of the framework: the payments of the period. */
package accounts.v2.voucher.payment;

import uiAction.win.ReportFrame;

public class Payment_ViewAll extends ReportFrame {

    public Payment_ViewAll() {
        super("View Payment", "SELECT LONGDATE, VOUCHER_NO, DR_LEDGER_NAME, CR_LEDGER_NAME, AMOUNT, NARRATION FROM PAYMENT "
                + "WHERE LONGDATE BETWEEN :FROM AND :TO ORDER BY LONGDATE, ID");
        totals();
    }
}

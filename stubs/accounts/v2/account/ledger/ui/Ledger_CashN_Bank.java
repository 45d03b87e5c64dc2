/* Replacement screen of the framework: the entries of the cash and bank ledgers in the period. */
package accounts.v2.account.ledger.ui;

import uiAction.win.ReportFrame;

public class Ledger_CashN_Bank extends ReportFrame {

    public Ledger_CashN_Bank() {
        super("Cash and Bank Book", "SELECT LONGDATE, LEDGER_NAME, PARTICULARS, VOUCHER_TYPE, VOUCHER_NO, NOTE, DEBIT, CREDIT "
                + "FROM VIEW_LEDGER_ACCOUNT WHERE LEDGER_GROUP IN (21, 22) AND LONGDATE BETWEEN :FROM AND :TO "
                + "ORDER BY LONGDATE, ID");
        totals();
    }
}

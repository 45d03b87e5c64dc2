/* Replacement screen of the framework: each ledger's debit or credit balance up to To. */
package accounts.v2.account.ledger.ui;

import uiAction.win.ReportFrame;

public class Trial_Balance extends ReportFrame {

    public Trial_Balance() {
        super("Trial Balance", "SELECT LEDGER_NAME, GROUP_NAME, CASE WHEN SUM(BALANCE) > 0 THEN SUM(BALANCE) ELSE 0 END AS "
                + "DEBIT, CASE WHEN SUM(BALANCE) < 0 THEN -SUM(BALANCE) ELSE 0 END AS CREDIT FROM "
                + "VIEW_LEDGER_ACCOUNT WHERE LONGDATE <= :TO GROUP BY LEDGER_NAME, GROUP_NAME ORDER BY "
                + "GROUP_NAME, LEDGER_NAME");
        totals();
    }
}

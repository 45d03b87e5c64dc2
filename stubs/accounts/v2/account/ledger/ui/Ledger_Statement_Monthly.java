/* Replacement screen of the framework: a ledger's debit and credit a month, and its balance at the month's end. */
package accounts.v2.account.ledger.ui;

import uiAction.win.ReportFrame;

public class Ledger_Statement_Monthly extends ReportFrame {

    public Ledger_Statement_Monthly() {
        super("Ledger Statements", "SELECT SUM(CASE WHEN LONGDATE >= :FROM THEN DEBIT ELSE 0 END) AS DEBIT, SUM(CASE WHEN "
                + "LONGDATE >= :FROM THEN CREDIT ELSE 0 END) AS CREDIT, SUM(DEBIT - CREDIT) AS BALANCE FROM "
                + "VIEW_LEDGER_ACCOUNT WHERE LEDGER_ID = :ID AND LONGDATE <= :TO");
        choose("Ledger", "SELECT ID, LEDGER_NAME FROM LEDGER_MASTER WHERE IS_ACTIVE = 'YES' ORDER BY LEDGER_NAME").monthly();
    }
}

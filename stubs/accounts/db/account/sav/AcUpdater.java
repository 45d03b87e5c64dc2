/*
 * Replacement for the framework's ledger posting: writes (or rewrites) a ledger's LEDGER_ACCOUNT
 * row for one voucher and recomputes that ledger's LEDGER_DETAIL totals, BALANCE and CRDR.
 */
package accounts.db.account.sav;

import app.db.query.DbUpdater;

import uiAction.win.FormFrame;

public class AcUpdater {

    public AcUpdater(String voucherType, String voucherNo) {
        this.voucherType = voucherType;
        this.voucherNo = voucherNo;
    }

    public void Update(long ledgerId, long date, String particulars, String note, double debit, double credit) {
        new DbUpdater().setQuery("DELETE FROM LEDGER_ACCOUNT WHERE LEDGER_ID = ? AND VOUCHER_TYPE = ? AND VOUCHER_NO = ?")
                .bindParam(ledgerId).bindParam(voucherType).bindParam(voucherNo).execute();

        new DbUpdater().insert("LEDGER_ACCOUNT", FormFrame.row("LEDGER_ID", ledgerId, "LONGDATE", date, "PARTICULARS", particulars, "NOTE", note,
                "VOUCHER_TYPE", voucherType, "VOUCHER_NO", voucherNo, "DEBIT", debit, "CREDIT", credit,
                "CRDR", debit >= credit ? "Dr" : "Cr", "CREATE_ON", System.currentTimeMillis()));

        new DbUpdater().setQuery("UPDATE LEDGER_DETAIL SET "
                + "TOTAL_DEBIT = (SELECT COALESCE(SUM(DEBIT), 0) FROM LEDGER_ACCOUNT WHERE LEDGER_ID = ? AND IS_ACTIVE = 'YES'), "
                + "TOTAL_CREDIT = (SELECT COALESCE(SUM(CREDIT), 0) FROM LEDGER_ACCOUNT WHERE LEDGER_ID = ? AND IS_ACTIVE = 'YES') "
                + "WHERE LEDGER_ID = ?").bindParam(ledgerId).bindParam(ledgerId).bindParam(ledgerId).execute();
        new DbUpdater().setQuery("UPDATE LEDGER_DETAIL SET BALANCE = TOTAL_DEBIT - TOTAL_CREDIT, "
                + "CRDR = CASE WHEN TOTAL_DEBIT < TOTAL_CREDIT THEN 'Cr' ELSE 'Dr' END WHERE LEDGER_ID = ?")
                .bindParam(ledgerId).execute();
    }

    String voucherType, voucherNo;
}

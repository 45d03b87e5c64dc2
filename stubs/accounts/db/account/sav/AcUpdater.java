/*
 * Replacement for the framework's ledger posting: writes (or rewrites) a ledger's LEDGER_ACCOUNT
 * row for one voucher and recomputes that ledger's LEDGER_DETAIL totals, BALANCE and CRDR.
 */
package accounts.db.account.sav;

import app.db.query.DbUpdater;

import java.util.LinkedHashMap;
import java.util.Map;

public class AcUpdater {

    public AcUpdater(String voucherType, String voucherNo) {
        this.voucherType = voucherType;
        this.voucherNo = voucherNo;
    }

    public void Update(long ledgerId, long date, String particulars, String note, double debit, double credit) {
        new DbUpdater().setQuery("DELETE FROM LEDGER_ACCOUNT WHERE LEDGER_ID = ? AND VOUCHER_TYPE = ? AND VOUCHER_NO = ?")
                .bindParam(ledgerId).bindParam(voucherType).bindParam(voucherNo).execute();

        Map<String, Object> col = new LinkedHashMap<>();
        col.put("LEDGER_ID", ledgerId);
        col.put("LONGDATE", date);
        col.put("PARTICULARS", particulars);
        col.put("NOTE", note);
        col.put("VOUCHER_TYPE", voucherType);
        col.put("VOUCHER_NO", voucherNo);
        col.put("DEBIT", debit);
        col.put("CREDIT", credit);
        col.put("CRDR", debit >= credit ? "Dr" : "Cr");
        col.put("CREATE_ON", System.currentTimeMillis());
        new DbUpdater().insert("LEDGER_ACCOUNT", col);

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

/*
 * Upgrade 210704: vouchers saved before INV_VOUCHER_TAX_SUMMARY existed get their summary written
 * from their INV_VOUCHER lines.
 */
package px.bev.db.pos.schema.up.up210704;

import app.db.query.DbLoader;
import app.db.query.DbUpdater;

import java.util.ArrayList;

import uistyle.dialog.ui.DbUpgrade;

/**
 * check() and run() share the PENDING clause, so run inserts a summary for exactly the vouchers
 * check counted, and check returns 0 once run has finished.
 */
public class Upgrade_210704 {

    public Upgrade_210704(DbUpgrade dialog) {
        this.dialog = dialog;
    }

    /** The number of vouchers with no tax summary row. */
    public int check() {
        return new DbLoader().setQuery("SELECT COUNT(*) " + PENDING).getIntValue(1);
    }

    public void run() {
        // The ids are read once before any insert, so the "of N" in each progress message stays
        // fixed while rows are written.
        ArrayList<String> ids = new DbLoader().setQuery("SELECT M.ID " + PENDING).getStrings();
        int done = 0;
        for (String id : ids) {
            // done is incremented before use, so the first message reads "1 of N" and the last "N
            // of N".
            dialog.setMessage("Writing tax summary " + (++done) + " of " + ids.size(), true, true);
            // The id is bound twice: once as the new row's MASTER_ID and once in the WHERE clause.
            // Because SUM has no GROUP BY, a voucher with no lines still yields one row, with
            // every total 0. For example, line sums of VAT 10, ADV_LAVY 5 and FEES 2 give
            // TOTAL_TAX 17.
            new DbUpdater().setQuery("INSERT INTO INV_VOUCHER_TAX_SUMMARY (MASTER_ID, VAT, ADV_LEVY, FEES, TOTAL_TAX) "
                    + "SELECT CAST(? AS BIGINT), COALESCE(SUM(VAT_AMOUNT), 0), COALESCE(SUM(ADV_LAVY_AMOUNT), 0), COALESCE(SUM(FEES), 0), "
                    + "COALESCE(SUM(VAT_AMOUNT), 0) + COALESCE(SUM(ADV_LAVY_AMOUNT), 0) + COALESCE(SUM(FEES), 0) "
                    + "FROM INV_VOUCHER WHERE MASTER_ID = ?")
                    .bindParam(Long.valueOf(id)).bindParam(Long.valueOf(id)).execute();
        }
    }

    private static final String PENDING = "FROM INV_VOUCHER_MASTER M WHERE NOT EXISTS "
            + "(SELECT 1 FROM INV_VOUCHER_TAX_SUMMARY T WHERE T.MASTER_ID = M.ID)";

    DbUpgrade dialog;
}

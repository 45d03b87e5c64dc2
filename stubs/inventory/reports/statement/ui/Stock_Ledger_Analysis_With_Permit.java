/* Replacement screen of the framework: the chosen item's movements in the period, with permit no and running balance. */
package inventory.reports.statement.ui;

import uiAction.win.ReportFrame;

public class Stock_Ledger_Analysis_With_Permit extends ReportFrame {

    public Stock_Ledger_Analysis_With_Permit() {
        super("Stock Ledger Analysis | Permit", "SELECT T.LONGDATE, T.VCH_GROUP, T.VCH_NO, T.LEDGER_NAME, M.PERMIT_NO, "
                + "CASE WHEN T.IO_TYPE = 'I' THEN T.QNTY_BILLED ELSE 0 END AS INWARD, "
                + "CASE WHEN T.IO_TYPE = 'I' THEN 0 ELSE T.QNTY_BILLED END AS OUTWARD, "
                + "S.OPENING_STOCK + (SELECT SUM(CASE B.IO_TYPE WHEN 'I' THEN B.QNTY_BILLED ELSE -B.QNTY_BILLED END) "
                + "FROM VIEW_STOCK_IO B WHERE B.ITEM_ID = T.ITEM_ID AND (B.LONGDATE < T.LONGDATE "
                + "OR B.LONGDATE = T.LONGDATE AND B.ID <= T.ID)) AS BALANCE "
                + "FROM VIEW_STOCK_IO T JOIN INV_VOUCHER_MASTER M ON M.ID = T.MASTER_ID JOIN INVENTORY_STOCK S "
                + "ON S.INV_ID = T.ITEM_ID WHERE T.ITEM_ID = :ID AND T.LONGDATE BETWEEN :FROM AND :TO "
                + "ORDER BY T.LONGDATE, T.ID");
        choose("Item", "SELECT ID, NAME FROM VIEW_INVENTORY ORDER BY NAME");
    }
}

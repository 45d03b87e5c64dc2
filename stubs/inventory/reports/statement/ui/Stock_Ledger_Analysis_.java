/* Replacement screen of the framework: per item the opening at From, the period's in, out and lost, the closing at To. */
package inventory.reports.statement.ui;

import uiAction.win.ReportFrame;

public class Stock_Ledger_Analysis_ extends ReportFrame {

    public Stock_Ledger_Analysis_() {
        super("Stock Ledger Analysis", "SELECT CODE, NAME, OPENING, INWARD, OUTWARD, LOST, CLOSING FROM " + ITEMS
                + " ORDER BY NAME");
        totals();
    }

    /** Per item: bottles at From, in, out, lost, purchased and sold (with amounts) in the period, and at To. */
    public static final String ITEMS = "(SELECT S.CODE, NAME, S.CATEGORY_NAME, ITEM_VALUE, BL_IN_SUB_UNIT AS BL, "
            + "LPL_IN_SUB_UNIT AS LPL, OPENING_STOCK + SUM(CASE WHEN LONGDATE < :FROM THEN SIGNED ELSE 0 END) AS OPENING, "
            + "SUM(CASE WHEN LONGDATE >= :FROM AND IO_TYPE = 'I' THEN QNTY_BILLED ELSE 0 END) AS INWARD, "
            + "SUM(CASE WHEN LONGDATE >= :FROM AND IO_TYPE = 'O' THEN QNTY_BILLED ELSE 0 END) AS OUTWARD, "
            + "SUM(CASE WHEN LONGDATE >= :FROM AND IO_TYPE = 'L' THEN QNTY_BILLED ELSE 0 END) AS LOST, "
            + "SUM(CASE WHEN LONGDATE >= :FROM AND VCH_GROUP = 'PURCHASE' THEN QNTY_BILLED ELSE 0 END) AS PURCHASE, "
            + "SUM(CASE WHEN LONGDATE >= :FROM AND VCH_GROUP = 'PURCHASE' THEN ITEM_TOTAL ELSE 0 END) AS PURCHASE_VALUE, "
            + "SUM(CASE WHEN LONGDATE >= :FROM AND VCH_GROUP = 'SALE' THEN QNTY_BILLED ELSE 0 END) AS SALE, "
            + "SUM(CASE WHEN LONGDATE >= :FROM AND VCH_GROUP = 'SALE' THEN ITEM_TOTAL ELSE 0 END) AS SALE_VALUE, "
            + "OPENING_STOCK + COALESCE(SUM(SIGNED), 0) AS CLOSING FROM VIEW_STOCK S LEFT JOIN (SELECT VIEW_STOCK_IO.*, "
            + "CASE IO_TYPE WHEN 'I' THEN QNTY_BILLED ELSE -QNTY_BILLED END AS SIGNED FROM VIEW_STOCK_IO) T "
            + "ON T.ITEM_ID = S.INV_ID AND LONGDATE <= :TO "
            + "GROUP BY S.CODE, NAME, S.CATEGORY_NAME, ITEM_VALUE, BL_IN_SUB_UNIT, LPL_IN_SUB_UNIT, OPENING_STOCK) X";
}

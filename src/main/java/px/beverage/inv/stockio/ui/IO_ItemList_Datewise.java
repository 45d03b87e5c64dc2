/* Bottles in, out and lost per item in the period. */
package px.beverage.inv.stockio.ui;

import uiAction.win.ReportFrame;

public class IO_ItemList_Datewise extends ReportFrame {

    public IO_ItemList_Datewise() {
        super("Inward-Outward | By Date", by("CODE, ITEM_NAME"));
        totals();
    }

    /** The SQL of the bottles in, out and lost in the period per the columns given. */
    static String by(String columns) {
        return "SELECT " + columns + ", SUM(CASE WHEN IO_TYPE = 'I' THEN QNTY_BILLED ELSE 0 END) AS INWARD, "
                + "SUM(CASE WHEN IO_TYPE = 'O' THEN QNTY_BILLED ELSE 0 END) AS OUTWARD, "
                + "SUM(CASE WHEN IO_TYPE = 'L' THEN QNTY_BILLED ELSE 0 END) AS LOST FROM VIEW_STOCK_IO "
                + "WHERE LONGDATE BETWEEN :FROM AND :TO GROUP BY " + columns + " ORDER BY " + columns;
    }
}

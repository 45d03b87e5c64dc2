/* Replacement screen of the framework: BL and LPL in, out and lost in each month of the period. */
package inventory.reports.excise.ui;

import uiAction.win.ReportFrame;

public class Excise_Monthly extends ReportFrame {

    public Excise_Monthly() {
        super("Excise Monthly Statement of BL-LPL", "SELECT SUM(CASE WHEN IO_TYPE = 'I' THEN "
                + "QNTY_BL ELSE 0 END) AS IN_BL, SUM(CASE WHEN IO_TYPE = 'I' THEN QNTY_LPL ELSE 0 END) AS "
                + "IN_LPL, SUM(CASE WHEN IO_TYPE = 'O' THEN QNTY_BL ELSE 0 END) AS OUT_BL, SUM(CASE WHEN "
                + "IO_TYPE = 'O' THEN QNTY_LPL ELSE 0 END) AS OUT_LPL, SUM(CASE WHEN IO_TYPE = 'L' THEN QNTY_BL "
                + "ELSE 0 END) AS LOST_BL, SUM(CASE WHEN IO_TYPE = 'L' THEN QNTY_LPL ELSE 0 END) AS LOST_LPL "
                + "FROM VIEW_STOCK_IO WHERE LONGDATE BETWEEN :FROM AND :TO");
        monthly().totals();
    }
}

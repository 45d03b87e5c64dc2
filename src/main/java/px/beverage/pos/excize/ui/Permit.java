/* SQL of the permit reports: lines of the voucher group :GROUP in the period, per permit and the columns given. */
package px.beverage.pos.excize.ui;

class Permit {

    static String sql(String columns, String sums) {
        return "SELECT M.PERMIT_NO, " + columns + ", SUM(V.QNTY_BILLED) AS BOTTLES, SUM(V.QNTY_BL) AS BL, "
                + "SUM(V.QNTY_LPL) AS LPL" + sums + " FROM VIEW_INV_VOUCHER V JOIN INV_VOUCHER_MASTER M ON M.ID = V.MASTER_ID "
                + "WHERE V.VCH_GROUP = :GROUP AND V.LONGDATE BETWEEN :FROM AND :TO "
                + "GROUP BY M.PERMIT_NO, " + columns + " ORDER BY M.PERMIT_NO, " + columns;
    }
}

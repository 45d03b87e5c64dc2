/* The SQL the voucher reports of the Purchase, Sale and Orders menus share, built from a master view or the :GROUP lines. */
package px.beverage.pos.sale;

public class VoucherSql {

    /** The view's vouchers in the period where the condition holds: date, number, party, then the columns. */
    public static String list(String view, String columns, String cond) {
        return "SELECT LONGDATE, VOUCHER_NO, LEDGER_NAME, " + columns + " FROM " + view + " WHERE LONGDATE BETWEEN :FROM AND :TO"
                + cond + " ORDER BY LONGDATE, ID";
    }

    /** The count of the view's vouchers in the period and the sums of the columns, a row per value of by (one row when empty). */
    public static String sums(String view, String by, String... columns) {
        String sql = "SELECT " + by + (by.isEmpty() ? "" : ", ") + "COUNT(*) AS VOUCHERS";
        for (String c : columns) sql += ", COALESCE(SUM(" + c + "), 0) AS " + c;
        return sql + " FROM " + view + " WHERE LONGDATE BETWEEN :FROM AND :TO"
                + (by.isEmpty() ? "" : " GROUP BY " + by + " ORDER BY " + by);
    }

    /** Cases, bottles, BL, LPL and amounts of the :GROUP vouchers' lines in the period where the condition holds, a row per value of by. */
    public static String lines(String by, String cond) {
        return "SELECT " + by + ", SUM(QNTY_BILLED / UNIT_VALUE) AS CASES, SUM(QNTY_BILLED) AS BOTTLES, SUM(QNTY_BL) AS BL, "
                + "SUM(QNTY_LPL) AS LPL, SUM(ITEM_TOTAL) AS AMOUNT, SUM(TAX_AMOUNT) AS TAX, SUM(V.BILLED_AMOUNT) AS BILLED_AMOUNT "
                + "FROM VIEW_INV_VOUCHER V JOIN INV_VOUCHER_MASTER M ON M.ID = V.MASTER_ID LEFT JOIN INVENTORY_COMPANY C ON "
                + "C.ID = V.COMPANY_ID WHERE V.VCH_GROUP = :GROUP AND V.LONGDATE BETWEEN :FROM AND :TO" + cond + " GROUP BY " + by
                + " ORDER BY " + by;
    }

    /** Each voucher's VAT, ADV LEVY, FEES, TCS and total tax (VAT + ADV LEVY + FEES). */
    public static String taxes(String view) {
        return list(view, "PERMIT_NO, VAT, ADV_LEVY, FEES, TCS, TOTAL_TAX", "");
    }

    /** Vouchers with TCS: the amount it is on (billed before TCS and rebate), TCS % and TCS. */
    public static String tcs(String view) {
        return list(view, "PERMIT_NO, PAN_IT_NO, BILLED_AMOUNT - TCS + COALESCE(REBATE_AMOUNT, 0) AS AMOUNT, TCS_PERCENTAGE, TCS",
                " AND TCS <> 0");
    }

    /** Vouchers with a rebate, their billed amount (after it) and the rebate. */
    public static String rebate(String view) {
        return list(view, "PERMIT_NO, BILLED_AMOUNT, REBATE_AMOUNT", " AND REBATE_AMOUNT <> 0");
    }

    /** Every line of the :GROUP vouchers in the period with its voucher's date, number and party. */
    public static final String REGISTER = "SELECT LONGDATE, VCH_NO, LEDGER_NAME, ITEM_NAME, QNTY_BILLED, PRICE_PER_UNIT, ITEM_TOTAL, "
            + "TAX_AMOUNT, BILLED_AMOUNT FROM VIEW_INV_VOUCHER WHERE VCH_GROUP = :GROUP AND LONGDATE BETWEEN :FROM AND :TO "
            + "ORDER BY LONGDATE, MASTER_ID, ID";
}

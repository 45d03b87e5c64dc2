/* Replacement screen of the framework: the count and amount of each type of voucher, accounting and inventory. */
package accounts.v2.voucher.reports;

import uiAction.win.ReportFrame;

public class VoucherStatistics extends ReportFrame {

    public VoucherStatistics() {
        super("Stastics | Types of Voucher", "SELECT * FROM (SELECT VCH_TYPE, COUNT(*), SUM(AMOUNT) FROM AC_VOUCHER WHERE IS_ACTIVE "
                + "= 'YES' AND LONGDATE BETWEEN :FROM AND :TO GROUP BY VCH_TYPE UNION ALL SELECT VCH_GROUP, "
                + "COUNT(*), SUM(BILLED_AMOUNT) FROM INV_VOUCHER_MASTER WHERE IS_ACTIVE = 'Y' AND LONGDATE "
                + "BETWEEN :FROM AND :TO GROUP BY VCH_GROUP) V (VCH_TYPE, VOUCHERS, AMOUNT)");
    }
}

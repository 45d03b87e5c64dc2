/* Purchases per party and voucher: taxable amount (before taxes, TCS and rebate) and VAT. */
package px.beverage.pos.purchase.ui;

import uiAction.win.ReportFrame;

public class Purchase_VAT_Detail extends ReportFrame {

    public Purchase_VAT_Detail() {
        super("Purchase | VAT Return", "SELECT LEDGER_NAME, SALES_TAX_NO, LONGDATE, VOUCHER_NO, BILL_NO, "
                + "BILLED_AMOUNT - TCS + COALESCE(REBATE_AMOUNT, 0) - TOTAL_TAX AS TAXABLE, VAT FROM VIEW_PURCHASE_MASTER "
                + "WHERE LONGDATE BETWEEN :FROM AND :TO ORDER BY LEDGER_NAME, LONGDATE, ID");
        totals();
    }
}

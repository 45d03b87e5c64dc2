/*
 * Purchase: inward lines from the party, posted against PURCHASE ACCOUNT, with bill, challans,
 * rebate and TCS; the bottles lost in transit are saved as a BREAKAGE voucher under it.
 */
package px.beverage.pos.entr.ui;

public class Purchase extends InvVoucherEntry {

    public Purchase() {
        super("Purchase", "PURCHASE", "I", PERMIT_NO, BILL_NO, BILL_DATE, ADV_CHALLAN, ADV_CHALLAN_DATE, VAT_CHALLAN,
                VAT_CHALLAN_DATE, TPF_CHALLAN, TPF_CHALLAN_DATE, REBATE, TCS, LOST);
    }
}

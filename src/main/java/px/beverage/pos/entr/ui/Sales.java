/*
 * Sale: outward lines to the party, posted to its ledger against SALES ACCOUNT, with permit,
 * TCS, rebate and delivery.
 */
package px.beverage.pos.entr.ui;

public class Sales extends InvVoucherEntry {

    public Sales() {
        super("Sale", "SALE", "O", PERMIT_NO, TCS, REBATE, VEHICLE_NO, DESTINATION);
    }
}

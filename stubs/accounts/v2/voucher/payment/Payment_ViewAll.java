/* Replacement screen of the framework: the vouchers of view PAYMENT in the period. */
package accounts.v2.voucher.payment;

import accounts.v2.voucher.Voucher_ViewAll;

public class Payment_ViewAll extends Voucher_ViewAll {

    public Payment_ViewAll() {
        super("View Payment", "PAYMENT");
    }
}

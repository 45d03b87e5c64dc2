/* Replacement screen of the framework: the vouchers of view RECEIPT in the period. */
package accounts.v2.voucher.receipts;

import accounts.v2.voucher.Voucher_ViewAll;

public class Receipt_ViewAll extends Voucher_ViewAll {

    public Receipt_ViewAll() {
        super("View Receipt", "RECEIPT");
    }
}

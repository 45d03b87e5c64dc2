/* Replacement screen of the framework: the vouchers of view CONTRA in the period. */
package accounts.v2.voucher.contra;

import accounts.v2.voucher.Voucher_ViewAll;

public class Contra_ViewAll extends Voucher_ViewAll {

    public Contra_ViewAll() {
        super("View Contra", "CONTRA");
    }
}

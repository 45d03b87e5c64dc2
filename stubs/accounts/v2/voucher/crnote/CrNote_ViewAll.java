/* Replacement screen of the framework: the vouchers of view CREDIT_NOTE in the period. */
package accounts.v2.voucher.crnote;

import accounts.v2.voucher.Voucher_ViewAll;

public class CrNote_ViewAll extends Voucher_ViewAll {

    public CrNote_ViewAll() {
        super("View Credit Note", "CREDIT_NOTE");
    }
}

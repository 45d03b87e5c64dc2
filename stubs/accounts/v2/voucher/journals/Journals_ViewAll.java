/* Replacement screen of the framework: the vouchers of view JOURNAL in the period. */
package accounts.v2.voucher.journals;

import accounts.v2.voucher.Voucher_ViewAll;

public class Journals_ViewAll extends Voucher_ViewAll {

    public Journals_ViewAll() {
        super("View Journal", "JOURNAL");
    }
}

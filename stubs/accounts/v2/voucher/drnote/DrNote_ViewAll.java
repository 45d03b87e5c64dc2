/* Replacement screen of the framework: the vouchers of view DEBIT_NOTE in the period. */
package accounts.v2.voucher.drnote;

import accounts.v2.voucher.Voucher_ViewAll;

public class DrNote_ViewAll extends Voucher_ViewAll {

    public DrNote_ViewAll() {
        super("View Debit Note", "DEBIT_NOTE");
    }
}

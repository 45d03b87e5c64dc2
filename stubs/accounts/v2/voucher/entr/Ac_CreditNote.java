/* Replacement screen of the framework: the Credit Note voucher on the shared entry. */
package accounts.v2.voucher.entr;

public class Ac_CreditNote extends Ac_Voucher {

    public Ac_CreditNote() {
        super("Credit Note", "CREDIT NOTE");
    }
}

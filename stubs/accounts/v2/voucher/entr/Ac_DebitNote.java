/* Replacement screen of the framework: the Debit Note voucher on the shared entry. */
package accounts.v2.voucher.entr;

public class Ac_DebitNote extends Ac_Voucher {

    public Ac_DebitNote() {
        super("Debit Note", "DEBIT NOTE");
    }
}

/* Replacement screen of the framework: the Receipt voucher on the shared entry. */
package accounts.v2.voucher.entr;

public class Ac_Receipt extends Ac_Voucher {

    public Ac_Receipt() {
        super("Receipt", "RECEIPT");
    }
}

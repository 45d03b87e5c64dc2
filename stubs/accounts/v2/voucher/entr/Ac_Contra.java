/* Replacement screen of the framework: the Contra voucher on the shared entry. */
package accounts.v2.voucher.entr;

public class Ac_Contra extends Ac_Voucher {

    public Ac_Contra() {
        super("Contra", "CONTRA");
    }
}

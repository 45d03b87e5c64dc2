/* Replacement screen of the framework: the Journal voucher on the shared entry. */
package accounts.v2.voucher.entr;

public class Ac_Journal extends Ac_Voucher {

    public Ac_Journal() {
        super("Journal", "JOURNAL");
    }
}

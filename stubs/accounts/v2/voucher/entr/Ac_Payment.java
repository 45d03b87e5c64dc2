/* Replacement screen of the framework: the Payment voucher on the shared entry. */
package accounts.v2.voucher.entr;

public class Ac_Payment extends Ac_Voucher {

    public Ac_Payment() {
        super("Payment", "PAYMENT");
    }
}

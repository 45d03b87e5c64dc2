/* Replacement screen of the framework; bare until its job is built. */
package accounts.v2.voucher.entr;

import javax.swing.JInternalFrame;

public class Ac_CreditNote extends JInternalFrame {

    public Ac_CreditNote() {
        super("Credit Note", true, true, true, true);
    }
}

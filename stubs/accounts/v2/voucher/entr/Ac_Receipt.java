/* Replacement screen of the framework; bare until its job is built. */
package accounts.v2.voucher.entr;

import javax.swing.JInternalFrame;

public class Ac_Receipt extends JInternalFrame {

    public Ac_Receipt() {
        super("Receipt", true, true, true, true);
    }
}

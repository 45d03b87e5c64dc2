/* Replacement screen of the framework; bare until its job is built. */
package accounts.v2.voucher.entr;

import javax.swing.JInternalFrame;

public class Ac_Contra extends JInternalFrame {

    public Ac_Contra() {
        super("Contra", true, true, true, true);
    }
}

/* Replacement screen of the framework; bare until its job is built. */
package accounts.v2.voucher.entr;

import javax.swing.JInternalFrame;

public class Ac_DebitNote extends JInternalFrame {

    public Ac_DebitNote() {
        super("Debit Note", true, true, true, true);
    }
}

/* Replacement screen of the framework; bare until its job is built. */
package accounts.v2.voucher.payment;

import javax.swing.JInternalFrame;

public class Payment_Monthly extends JInternalFrame {

    public Payment_Monthly() {
        super("View Payment | Monthly Summary", true, true, true, true);
    }
}

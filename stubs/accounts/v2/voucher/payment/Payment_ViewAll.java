/* Replacement screen of the framework; bare until its job is built. */
package accounts.v2.voucher.payment;

import javax.swing.JInternalFrame;

public class Payment_ViewAll extends JInternalFrame {

    public Payment_ViewAll() {
        super("View Payment", true, true, true, true);
    }
}

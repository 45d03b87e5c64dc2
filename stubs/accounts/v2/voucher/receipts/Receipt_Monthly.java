/* Replacement screen of the framework; bare until its job is built. */
package accounts.v2.voucher.receipts;

import javax.swing.JInternalFrame;

public class Receipt_Monthly extends JInternalFrame {

    public Receipt_Monthly() {
        super("View Receipt | Monthly Summary", true, true, true, true);
    }
}

/* Replacement screen of the framework; bare until its job is built. */
package accounts.v2.voucher.reports;

import javax.swing.JInternalFrame;

public class VoucherStatistics extends JInternalFrame {

    public VoucherStatistics() {
        super("Stastics | Types of Voucher", true, true, true, true);
    }
}

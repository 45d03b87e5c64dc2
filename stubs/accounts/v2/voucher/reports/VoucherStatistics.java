/*
 * Replacement for the framework's Stastics | Types of Voucher screen; bare until its job is built.
 */
package accounts.v2.voucher.reports;

import javax.swing.JInternalFrame;

public class VoucherStatistics extends JInternalFrame {

    public VoucherStatistics() {
        super("Stastics | Types of Voucher", true, true, true, true);
    }
}

/* Replacement screen of the framework; bare until its job is built. */
package accounts.v2.voucher.drnote;

import javax.swing.JInternalFrame;

public class DrNote_ViewAll extends JInternalFrame {

    public DrNote_ViewAll() {
        super("View Debit Note", true, true, true, true);
    }
}

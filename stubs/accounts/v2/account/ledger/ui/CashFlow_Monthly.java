/* Replacement screen of the framework; bare until its job is built. */
package accounts.v2.account.ledger.ui;

import javax.swing.JInternalFrame;

public class CashFlow_Monthly extends JInternalFrame {

    public CashFlow_Monthly() {
        super("Cash Flow", true, true, true, true);
    }
}

/* Replacement screen of the framework; bare until its job is built. */
package inventory.reports.statement.ui;

import javax.swing.JInternalFrame;

public class Stock_Ledger_Analysis_With_Permit extends JInternalFrame {

    public Stock_Ledger_Analysis_With_Permit() {
        super("Stock Ledger Analysis | Permit", true, true, true, true);
    }
}

/* Replacement screen of the framework; bare until its job is built. */
package inventory.reports.statement.ui;

import javax.swing.JInternalFrame;

public class Stock_Ledger_Analysis_ extends JInternalFrame {

    public Stock_Ledger_Analysis_() {
        super("Stock Ledger Analysis", true, true, true, true);
    }
}

package px.beverage.pos.purchase.ui;

import javax.swing.JInternalFrame;

public class Purchase_Tax_Summary extends JInternalFrame {

    public Purchase_Tax_Summary() {
        super("Purchase | Tax Details", true, true, true, true);
    }
}

package px.beverage.pos.purchase.ui;

import javax.swing.JInternalFrame;

public class Purchase_VAT_Detail extends JInternalFrame {

    public Purchase_VAT_Detail() {
        super("Purchase | VAT Return", true, true, true, true);
    }
}

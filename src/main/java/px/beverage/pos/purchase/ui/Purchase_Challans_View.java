package px.beverage.pos.purchase.ui;

import javax.swing.JInternalFrame;

public class Purchase_Challans_View extends JInternalFrame {

    public Purchase_Challans_View() {
        super("Purchase Challans View", true, true, true, true);
    }
}

package px.beverage.pos.purchase.ui;

import javax.swing.JInternalFrame;

public class Purchase_Arrival_Monthly extends JInternalFrame {

    public Purchase_Arrival_Monthly() {
        super("Purchase | Monthly Arraival Summary", true, true, true, true);
    }
}

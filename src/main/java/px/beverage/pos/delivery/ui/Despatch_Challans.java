package px.beverage.pos.delivery.ui;

import javax.swing.JInternalFrame;

public class Despatch_Challans extends JInternalFrame {

    public Despatch_Challans() {
        super("Delivery Challan", true, true, true, true);
    }
}

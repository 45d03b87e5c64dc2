package px.beverage.pos.purchase.ui;

import javax.swing.JInternalFrame;

public class P_Register extends JInternalFrame {

    public P_Register() {
        super("Purchase Register", true, true, true, true);
    }
}

package px.beverage.pos.purchase.ui;

import javax.swing.JInternalFrame;

public class P_Monthly extends JInternalFrame {

    public P_Monthly() {
        super("Purchase | Monthly Summary", true, true, true, true);
    }
}

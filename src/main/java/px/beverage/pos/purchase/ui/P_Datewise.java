package px.beverage.pos.purchase.ui;

import javax.swing.JInternalFrame;

public class P_Datewise extends JInternalFrame {

    public P_Datewise() {
        super("Purchase | Datewise View", true, true, true, true);
    }
}

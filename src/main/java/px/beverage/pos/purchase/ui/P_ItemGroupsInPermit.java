package px.beverage.pos.purchase.ui;

import javax.swing.JInternalFrame;

public class P_ItemGroupsInPermit extends JInternalFrame {

    public P_ItemGroupsInPermit() {
        super("Permitwise Summary of Item Groups", true, true, true, true);
    }
}

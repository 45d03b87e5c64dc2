package px.beverage.inv.category.ui;

import javax.swing.JInternalFrame;

public class InvCategory_List extends JInternalFrame {

    public InvCategory_List() {
        super("Item Groups / Categories", true, true, true, true);
    }
}

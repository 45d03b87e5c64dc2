package px.beverage.inv.entr;

import javax.swing.JInternalFrame;

public class Inventory_Master extends JInternalFrame {

    public Inventory_Master() {
        super("New Item", true, true, true, true);
    }
}

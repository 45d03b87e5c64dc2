package px.beverage.pos.excize.stmt;

import javax.swing.JInternalFrame;

public class InvStatement_BLLPL extends JInternalFrame {

    public InvStatement_BLLPL() {
        super("Inventory Statement of BL-LPL", true, true, true, true);
    }
}

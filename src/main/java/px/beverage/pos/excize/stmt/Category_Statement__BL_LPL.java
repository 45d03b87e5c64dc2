package px.beverage.pos.excize.stmt;

import javax.swing.JInternalFrame;

public class Category_Statement__BL_LPL extends JInternalFrame {

    public Category_Statement__BL_LPL() {
        super("Category Statement of BL-LPL", true, true, true, true);
    }
}

package px.beverage.inv.stmts;

import javax.swing.JInternalFrame;

public class Category_Statement extends JInternalFrame {

    public Category_Statement() {
        super("Category Statement", true, true, true, true);
    }
}

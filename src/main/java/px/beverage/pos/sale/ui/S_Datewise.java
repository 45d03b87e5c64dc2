package px.beverage.pos.sale.ui;

import javax.swing.JInternalFrame;

public class S_Datewise extends JInternalFrame {

    public S_Datewise() {
        super("Sale | Datewise View", true, true, true, true);
    }
}

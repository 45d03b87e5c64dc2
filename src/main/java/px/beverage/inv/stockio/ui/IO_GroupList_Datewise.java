package px.beverage.inv.stockio.ui;

import javax.swing.JInternalFrame;

public class IO_GroupList_Datewise extends JInternalFrame {

    public IO_GroupList_Datewise() {
        super("Inward-Outward | By Group", true, true, true, true);
    }
}

package px.beverage.inv.stockio.ui;

import javax.swing.JInternalFrame;

public class IO_CatList_Datewise extends JInternalFrame {

    public IO_CatList_Datewise() {
        super("Inward-Outward | By Category", true, true, true, true);
    }
}

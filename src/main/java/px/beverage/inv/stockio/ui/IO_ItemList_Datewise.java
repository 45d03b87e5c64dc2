package px.beverage.inv.stockio.ui;

import javax.swing.JInternalFrame;

public class IO_ItemList_Datewise extends JInternalFrame {

    public IO_ItemList_Datewise() {
        super("Inward-Outward | By Date", true, true, true, true);
    }
}

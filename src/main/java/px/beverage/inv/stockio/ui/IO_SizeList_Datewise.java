package px.beverage.inv.stockio.ui;

import javax.swing.JInternalFrame;

public class IO_SizeList_Datewise extends JInternalFrame {

    public IO_SizeList_Datewise() {
        super("Inward-Outward | By Size/Packing", true, true, true, true);
    }
}

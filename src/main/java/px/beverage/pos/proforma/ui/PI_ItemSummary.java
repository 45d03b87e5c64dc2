package px.beverage.pos.proforma.ui;

import javax.swing.JInternalFrame;

public class PI_ItemSummary extends JInternalFrame {

    public PI_ItemSummary() {
        super("Proforma Item Summary", true, true, true, true);
    }
}

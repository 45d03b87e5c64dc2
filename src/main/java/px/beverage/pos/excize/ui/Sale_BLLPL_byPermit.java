package px.beverage.pos.excize.ui;

import javax.swing.JInternalFrame;

public class Sale_BLLPL_byPermit extends JInternalFrame {

    public Sale_BLLPL_byPermit() {
        super("Outward Summary by Permit", true, true, true, true);
    }
}

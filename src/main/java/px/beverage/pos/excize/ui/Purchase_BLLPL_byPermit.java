package px.beverage.pos.excize.ui;

import javax.swing.JInternalFrame;

public class Purchase_BLLPL_byPermit extends JInternalFrame {

    public Purchase_BLLPL_byPermit() {
        super("Inward Summary by Permit", true, true, true, true);
    }
}

package px.beverage.pos.excize.ui;

import javax.swing.JInternalFrame;

public class Lost_BLLPL_byPermit extends JInternalFrame {

    public Lost_BLLPL_byPermit() {
        super("Transit Lost | Summary by Permit", true, true, true, true);
    }
}

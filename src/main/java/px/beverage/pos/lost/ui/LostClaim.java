package px.beverage.pos.lost.ui;

import javax.swing.JInternalFrame;

public class LostClaim extends JInternalFrame {

    public LostClaim() {
        super("Transit Loss | Claim Statement", true, true, true, true);
    }
}

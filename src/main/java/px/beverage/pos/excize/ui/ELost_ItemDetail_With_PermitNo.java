package px.beverage.pos.excize.ui;

import javax.swing.JInternalFrame;

public class ELost_ItemDetail_With_PermitNo extends JInternalFrame {

    public ELost_ItemDetail_With_PermitNo() {
        super("Transit Lost (Excise) | Item Detail", true, true, true, true);
    }
}

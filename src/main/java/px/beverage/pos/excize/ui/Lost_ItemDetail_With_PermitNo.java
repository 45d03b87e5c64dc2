package px.beverage.pos.excize.ui;

import javax.swing.JInternalFrame;

public class Lost_ItemDetail_With_PermitNo extends JInternalFrame {

    public Lost_ItemDetail_With_PermitNo() {
        super("Transit Lost | Item Detail", true, true, true, true);
    }
}

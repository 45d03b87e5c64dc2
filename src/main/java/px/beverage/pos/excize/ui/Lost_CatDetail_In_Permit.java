package px.beverage.pos.excize.ui;

import javax.swing.JInternalFrame;

public class Lost_CatDetail_In_Permit extends JInternalFrame {

    public Lost_CatDetail_In_Permit() {
        super("Transit Lost | Category Detail in Permit", true, true, true, true);
    }
}

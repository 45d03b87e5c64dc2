package px.beverage.pos.excize.ui;

import javax.swing.JInternalFrame;

public class Purchase_CatDetail_In_Permit extends JInternalFrame {

    public Purchase_CatDetail_In_Permit() {
        super("Inward Category Detail in Permit", true, true, true, true);
    }
}

package px.beverage.pos.excize.ui;

import javax.swing.JInternalFrame;

public class Sale_CatDetail_In_Permit extends JInternalFrame {

    public Sale_CatDetail_In_Permit() {
        super("Outward Category Detail in Permit", true, true, true, true);
    }
}

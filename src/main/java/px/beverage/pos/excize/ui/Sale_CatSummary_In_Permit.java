package px.beverage.pos.excize.ui;

import javax.swing.JInternalFrame;

public class Sale_CatSummary_In_Permit extends JInternalFrame {

    public Sale_CatSummary_In_Permit() {
        super("Outward Category Summary in Permit", true, true, true, true);
    }
}

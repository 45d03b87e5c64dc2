package px.beverage.pos.excize.ui;

import javax.swing.JInternalFrame;

public class Purchase_CatSummary_In_Permit extends JInternalFrame {

    public Purchase_CatSummary_In_Permit() {
        super("Inward Category Summary in Permit", true, true, true, true);
    }
}

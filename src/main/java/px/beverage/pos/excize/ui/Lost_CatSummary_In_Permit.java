package px.beverage.pos.excize.ui;

import javax.swing.JInternalFrame;

public class Lost_CatSummary_In_Permit extends JInternalFrame {

    public Lost_CatSummary_In_Permit() {
        super("Transit Lost | Category Summary in Permit", true, true, true, true);
    }
}

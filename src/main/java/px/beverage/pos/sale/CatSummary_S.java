package px.beverage.pos.sale;

import javax.swing.JInternalFrame;

public class CatSummary_S extends JInternalFrame {

    public CatSummary_S() {
        super("Sale | Category Summary", true, true, true, true);
    }
}

package px.beverage.pos.sale;

import javax.swing.JInternalFrame;

public class Sale_Monthly_byCity extends JInternalFrame {

    public Sale_Monthly_byCity() {
        super("Sale | Monthly Summary | Locationwise", true, true, true, true);
    }
}

package px.beverage.pos.sale;

import javax.swing.JInternalFrame;

public class Sale_Monthly extends JInternalFrame {

    public Sale_Monthly() {
        super("Sale | Monthly Summary", true, true, true, true);
    }
}

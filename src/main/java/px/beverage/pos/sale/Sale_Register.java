package px.beverage.pos.sale;

import javax.swing.JInternalFrame;

public class Sale_Register extends JInternalFrame {

    public Sale_Register() {
        super("Sale | Register", true, true, true, true);
    }
}

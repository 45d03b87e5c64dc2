package px.beverage.pos.vchtype.ui;

import javax.swing.JInternalFrame;

public class Vch_Type_Setup extends JInternalFrame {

    public Vch_Type_Setup(String vchGroup) {
        super("Configure Voucher Types", true, true, true, true);
    }
}

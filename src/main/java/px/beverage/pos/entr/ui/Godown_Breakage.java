package px.beverage.pos.entr.ui;

import javax.swing.JInternalFrame;

public class Godown_Breakage extends JInternalFrame {

    public Godown_Breakage() {
        super("Godown Breakage", true, true, true, true);
    }
}

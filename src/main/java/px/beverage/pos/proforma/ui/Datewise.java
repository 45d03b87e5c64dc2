package px.beverage.pos.proforma.ui;

import javax.swing.JInternalFrame;

public class Datewise extends JInternalFrame {

    public Datewise() {
        super("Proforma Invoice | Datewise View", true, true, true, true);
    }
}

package px.beverage.pos.xport.ui;

import javax.swing.JInternalFrame;

public class Import extends JInternalFrame {

    public Import() {
        super("Import Data (Interchange)", true, true, true, true);
    }
}

package px.beverage.pos.entr.ui;

import javax.swing.JInternalFrame;

public class XLS_Import extends JInternalFrame {

    public XLS_Import() {
        super("Import from Excel", true, true, true, true);
    }
}

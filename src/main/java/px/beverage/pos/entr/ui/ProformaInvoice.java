package px.beverage.pos.entr.ui;

import javax.swing.JInternalFrame;

public class ProformaInvoice extends JInternalFrame {

    public ProformaInvoice() {
        super("Proforma Invoice", true, true, true, true);
    }
}

/* Proforma invoice to a party: priced lines that leave stock alone. */
package px.beverage.pos.entr.ui;

public class ProformaInvoice extends InvVoucherEntry {

    public ProformaInvoice() {
        super("Proforma Invoice", "PROFORMA", "N/A");
    }
}

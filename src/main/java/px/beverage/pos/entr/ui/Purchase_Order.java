/* Purchase order to a party: lines at cost that leave stock alone. */
package px.beverage.pos.entr.ui;

public class Purchase_Order extends InvVoucherEntry {

    public Purchase_Order() {
        super("Purchase Order", "PURCHASE ORDER", "N/A", ORDER_NO);
    }
}

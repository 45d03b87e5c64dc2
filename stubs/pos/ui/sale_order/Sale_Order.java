/* Replacement screen of the framework: a sale order to a party, priced lines that leave stock alone. */
package pos.ui.sale_order;

import px.beverage.pos.entr.ui.InvVoucherEntry;

public class Sale_Order extends InvVoucherEntry {

    public Sale_Order() {
        super("Sale Order", "SALE ORDER", "N/A", ORDER_NO);
    }
}

/* Stock journal: bottles taken out of stock. */
package px.beverage.pos.entr.ui;

public class Adjustment_Out extends InvVoucherEntry {

    public Adjustment_Out() {
        super("Adjustment-Outward", "ADJUSTMENT", "O");
    }
}

/* Stock journal: bottles added to stock. */
package px.beverage.pos.entr.ui;

public class Adjustment_In extends InvVoucherEntry {

    public Adjustment_In() {
        super("Adjustment-Inward", "ADJUSTMENT", "I");
    }
}

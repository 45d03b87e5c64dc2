/* Stock journal: bottles broken in the godown, lost from stock. */
package px.beverage.pos.entr.ui;

public class Godown_Breakage extends InvVoucherEntry {

    public Godown_Breakage() {
        super("Godown Breakage", "ADJUSTMENT", "L");
    }
}

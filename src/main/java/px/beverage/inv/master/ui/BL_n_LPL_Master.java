/* Each item's bottles a case, BL and LPL a case and a bottle, and proof. */
package px.beverage.inv.master.ui;

import uiAction.win.ReportFrame;

public class BL_n_LPL_Master extends ReportFrame {

    public BL_n_LPL_Master() {
        super("BL/LPL of Items", "SELECT CODE, NAME, PACKING, SUB_UNIT_VALUE, BL_IN_UNIT, "
                + "LPL_IN_UNIT, BL_IN_SUB_UNIT, LPL_IN_SUB_UNIT, L_PROOF FROM VIEW_INVENTORY ORDER BY NAME");
    }
}

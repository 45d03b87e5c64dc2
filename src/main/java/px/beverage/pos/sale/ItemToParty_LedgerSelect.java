/* Cases, bottles, BL, LPL and amounts per item sold to the chosen party. */
package px.beverage.pos.sale;

import uiAction.win.ReportFrame;

public class ItemToParty_LedgerSelect extends ReportFrame {

    public ItemToParty_LedgerSelect() {
        super("Items Sold to Party", VoucherSql.lines("ITEM_NAME, PACKING", " AND V.LEDGER_ID = :ID"));
        choose("Party", "SELECT DISTINCT LEDGER_ID, LEDGER_NAME FROM VIEW_SALE_MASTER ORDER BY LEDGER_NAME").param("GROUP", "SALE").totals();
    }
}

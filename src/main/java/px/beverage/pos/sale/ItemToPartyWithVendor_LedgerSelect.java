/* Cases, bottles, BL, LPL and amounts per item and its vendor sold to the chosen party. */
package px.beverage.pos.sale;

import uiAction.win.ReportFrame;

public class ItemToPartyWithVendor_LedgerSelect extends ReportFrame {

    public ItemToPartyWithVendor_LedgerSelect() {
        super("Items Sold to Party | With Item Vendor", VoucherSql.lines("COMPANY_NAME, ITEM_NAME, PACKING", " AND V.LEDGER_ID = :ID"));
        choose("Party", "SELECT DISTINCT LEDGER_ID, LEDGER_NAME FROM VIEW_SALE_MASTER ORDER BY LEDGER_NAME").param("GROUP", "SALE").totals();
    }
}

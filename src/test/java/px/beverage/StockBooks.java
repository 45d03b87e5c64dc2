/*
 * Builds the shared data for the report tests: a fresh database, two items, three parties, and
 * vouchers of each kind. The vouchers are entered through the same screens the menus open, so the
 * reports read rows made the way a user makes them. keep must run before any report test, because
 * newDatabase replaces whatever data was there before.
 */
package px.beverage;

import static px.beverage.TestSupport.*;

import accounts.v2.account.ledger.ui.Ledger_New;

import javax.swing.SwingUtilities;

import pos.ui.sale_order.Sale_Order;
import px.beverage.inv.entr.Inventory_Master;
import px.beverage.pos.entr.ui.InvVoucherEntry;
import uiAction.win.FormFrame;

/**
 * Stock books for the report tests, kept through the item and ledger saves and the voucher entry
 * screens of the menus. Closing stock: W1 24 + 24 - 2 lost - 18 - 12 - 1 lost = 15 bottles; R1 0 + 24 + 6 - 12 = 18.
 */
public class StockBooks {

    public static void keep() throws Exception {
        newDatabase();
        // Groups hang under root 1 and categories under root 2; the item calls below pass IDs 3 to
        // 6, which depend on the IDs these four rows receive.
        sql("INSERT INTO INVENTORY_CATEGORY (P_ID, CATEGORY_NAME) VALUES (1, 'WHISKY'), (1, 'RUM'), (2, 'IMFL'), (2, 'PREMIUM')");
        // After packing come bottles per case, BL and LPL per bottle, MRP, cost, price, then VAT,
        // ADV LEVY and fees per bottle, and last the opening bottles.
        item("W1", "BLUE WHISKY", 3, 5, "UB", "750ML", 12, 0.75, 0.6, 100, 600, 720, 5, 2, 1, 24);
        item("R1", "DARK RUM", 4, 6, "MCD", "375ML", 24, 0.375, 0.3, 50, 480, 600, 2, 1, 0.5, 0);
        // The second argument is the ledger group ID: 20 for the supplier and 23 for the two
        // buyers.
        Ledger_New.save("UB DISTILLERS", 20, 0, 0, FormFrame.row("CITY", "BANGALORE"));
        Ledger_New.save("CITY BAR", 23, 0, 0, FormFrame.row("CITY", "PANAJI"));
        Ledger_New.save("HOTEL SEA", 23, 0, 0, FormFrame.row("CITY", "MARGAO"));
        // W1 24 x 50 + tax 192 = 1392, R1 24 x 20 + 84 = 564, TCS 19.56: 1975.56; 2 W1 lost in transit
        save(open("Purchase", "Purchase"), "05-05-2026", "UB DISTILLERS", new String[]{"Permit No", "P-100", "Bill No", "B-1",
            "ADV Challan No", "A-1", "TCS %", "1"}, new Object[][]{{"W1", "2", "", "", "2"}, {"R1", "1"}});
        // W1 18 x 60 + 144 = 1224, R1 12 x 25 + 42 = 342, TCS 15.66, rebate 10: 1571.66
        save(open("Sale", "Sale"), "10-05-2026", "CITY BAR", new String[]{"Permit No", "S-200", "TCS %", "1", "Rebate", "10",
            "Vehicle No", "GA-01", "Destination", "PANAJI"}, new Object[][]{{"W1", "1", "6"}, {"R1", "", "12", "25"}});
        // W1 12 x 60 + 96 = 816
        save(open("Sale", "Sale"), "15-06-2026", "HOTEL SEA", new String[]{"Permit No", "S-201"}, new Object[][]{{"W1", "1"}});
        save(open("Inventory", "Adjustment-Inward"), "20-06-2026", "UB DISTILLERS", new String[0], new Object[][]{{"R1", "", "6"}});
        save(open("Inventory", "Godown Breakage"), "21-06-2026", "UB DISTILLERS", new String[0], new Object[][]{{"W1", "", "1"}});
        save(open("Orders", "Proforma Invoice"), "22-06-2026", "HOTEL SEA", new String[0], new Object[][]{{"W1", "", "6"}});
        save(open("Orders", "Purchase Order"), "23-06-2026", "UB DISTILLERS", new String[0], new Object[][]{{"R1", "2"}});
        // The sale order screen is built directly rather than opened through a menu.
        save(new Sale_Order(), "24-06-2026", "CITY BAR", new String[0], new Object[][]{{"W1", "1"}});
    }

    private static void item(String code, String name, long group, long category, String vendor, String packing, double bottles,
            double bl, double lpl, double mrp, double cost, double price, double vat, double adv, double fees, double opening) {
        // Unit CASE and sub-unit BTL are fixed here, so SUB_UNIT_VALUE is the number of bottles
        // per case.
        Inventory_Master.save(FormFrame.row("CODE", code, "NAME", name, "GROUP_ID", group, "CATEGORY_ID", category, "VENDOR", vendor,
                "UNIT", "CASE", "SUB_UNIT", "BTL", "PACKING", packing, "SUB_UNIT_VALUE", bottles, "BL_IN_SUB_UNIT", bl,
                "LPL_IN_SUB_UNIT", lpl, "MRP", mrp, "COST_WITHOUT_TAX", cost, "PRICE_WITHOUT_TAX", price, "VAT_IN_SUB_UNIT", vat,
                "ADV_LAVY_IN_SUB_UNIT", adv, "FEES_IN_SUBUNIT", fees, "OPENING_STOCK", opening));
    }

    /**
     * Fields are label and value pairs in one flat array. Each inner array of lines fills one
     * table row from row 0, with element c going to column c and an empty string leaving that cell
     * blank. Save must leave a label containing Saved.
     */
    private static void save(InvVoucherEntry entry, String date, String party, String[] fields, Object[][] lines) throws Exception {
        set(entry, "Date", date);
        set(entry, "Party", party);
        // f steps by two: fields[f] is the label and fields[f + 1] is its value.
        for (int f = 0; f < fields.length; f += 2) set(entry, fields[f], fields[f + 1]);
        // invokeAndWait places the cells on the event thread before Save is pressed.
        SwingUtilities.invokeAndWait(() -> {
            for (int r = 0; r < lines.length; r++) {
                for (int c = 0; c < lines[r].length; c++) entry.getTable().setValueAt(lines[r][c], r, c);
            }
        });
        press(entry, "Save");
        // On failure, the screen's label texts are thrown as the message, so the error shows what
        // the screen reported.
        if (!labels(entry).contains("Saved")) throw new AssertionError(labels(entry));
    }
}

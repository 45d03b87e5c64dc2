/*
 * Exercises the inventory entry screens against a new database for each test, in which item B1 and
 * ledger PARTY are set up first. Each voucher screen is opened, given a party, one table line and
 * Save. The outcome is read back by SQL from the stock, voucher and ledger views, so the expected
 * figures follow from B1's prices and per-bottle taxes. Tests cover item masters, sales, purchases
 * with loss, stock journals, orders, Excel import, voucher types and refused vouchers.
 */
package px.beverage.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static px.beverage.TestSupport.*;

import accounts.v2.account.ledger.ui.Ledger_New;

import app.db.query.DbLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.HashMap;

import javax.swing.JInternalFrame;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import pos.ui.sale_order.Sale_Order;
import px.beverage.inv.entr.Inventory_Master;
import px.beverage.pos.entr.ui.InvVoucherEntry;
import px.beverage.pos.entr.ui.XLS_Import;
import uiAction.win.FormFrame;

class InventoryTest {

    @Test
    void itemIsSavedUnderItsGroupAndCategory() throws Exception {
        // Adds group RUM, then category BEER under CATEGORIES at 20 VAT; the list must then show
        // the BEER row with its 20.
        JInternalFrame list = open("Inventory", "Item Groups / Categories");
        set(list, "Name", "RUM");
        press(list, "Add");
        set(list, "Under", "CATEGORIES");
        set(list, "Name", "BEER");
        set(list, "VAT %", "20");
        press(list, "Add");
        assertTrue(rows(list).contains("6|CATEGORIES|BEER|20|0|0"));
        JInternalFrame item = open("Inventory", "New Item");
        set(item, "Name", "BLUE 750");
        // A save with a name but no code is refused before the remaining fields are filled in.
        press(item, "Save");
        assertTrue(labels(item).contains("Code and name are required"));
        for (String[] f : new String[][]{{"Code", "B2"}, {"Group", "RUM"}, {"Category", "BEER"}, {"Vendor", "ACME"},
                {"BL per Bottle", "0.75"}, {"LPL per Bottle", "0.6"}, {"Cost per Case", "600"}, {"VAT per Bottle", "5"},
                {"ADV LEVY per Bottle", "2"}, {"FEES per Bottle", "1"}, {"Opening Bottles", "30"}}) set(item, f[0], f[1]);
        press(item, "Save");
        // Cost with tax is 600 per case plus (5 + 2 + 1) × 12 bottles = 696. Also, 0.75 BL × 12
        // gives the 9 BL per case that the query filters on, and the item must sit in RUM and
        // BEER.
        assertEquals(696, num("SELECT COST_WITH_TAX FROM VIEW_INVENTORY I JOIN INVENTORY_COMPANY C ON C.ID = I.COMPANY_ID "
                + "WHERE GROUP_NAME = 'RUM' AND CATEGORY_NAME = 'BEER' AND BL_IN_UNIT = 9"));
        // 30 opening bottles with no movement close at 30.
        assertEquals(30, num("SELECT CLOSING_STOCK FROM VIEW_STOCK WHERE CODE = 'B2' AND OPENING_STOCK = 30"));
    }

    @Test
    void saleTakesCasesAndBottlesOutOfStockWithTaxAndTcs() throws Exception {
        InvVoucherEntry sale = entry("Sale", "Sale");
        set(sale, "TCS %", "1");
        set(sale, "Rebate", "10");
        set(sale, "Vehicle No", "GA01");
        // The columns are code, cases and bottles: one case of 12 plus 6 is 18 bottles, leaving 30
        // − 18 = 12 in stock.
        line(sale, "B1", "1", "6");
        assertEquals("Saved SALE no 1", save(sale));
        assertEquals(12, num("SELECT CLOSING_STOCK FROM VIEW_STOCK WHERE OUTWARD_STOCK = 18"));
        // Item total is 720 × 1.5 cases = 1080 and VAT is 5 × 18 = 90. All taxes come to 8 × 18 =
        // 144, making the billed amount 1224.
        assertEquals(1224, num("SELECT BILLED_AMOUNT FROM VIEW_STOCK_IO WHERE ITEM_TOTAL = 1080 AND VAT_AMOUNT = 90"));
        // TCS is 1% of 1224 = 12.24.
        assertEquals(12.24, num("SELECT TCS FROM VIEW_SALE_MASTER WHERE REBATE_AMOUNT = 10 AND TOTAL_TAX = 144"), 1e-9);
        // The sales account is debited 1224 + 12.24 − 10 rebate = 1226.24.
        assertEquals(1226.24, num("SELECT DEBIT FROM LEDGER_ACCOUNT WHERE PARTICULARS = 'SALES ACCOUNT' AND VOUCHER_TYPE = 'SALE'"), 1e-9);
        assertEquals(1, count("SELECT COUNT(*) FROM INV_VOUCHER_DELIVERY WHERE VEHICLE_NO = 'GA01'"));
    }

    @Test
    void purchaseLossIsABreakageVoucherUnderThePurchase() throws Exception {
        InvVoucherEntry purchase = entry("Purchase", "Purchase");
        set(purchase, "Permit No", "P7");
        set(purchase, "ADV Challan No", "C1");
        // Two cases at 40 a bottle with 3 bottles lost: stock becomes 30 + 24 − 3 = 51, and the
        // loss value is 3 × 40 = 120.
        line(purchase, "B1", "2", "", "40", "3");
        assertEquals("Saved PURCHASE no 1", save(purchase));
        assertEquals(51, num("SELECT CLOSING_STOCK FROM VIEW_STOCK WHERE INWARD_STOCK = 24 AND LOST_STOCK = 3 AND LOST_VALUE = 120"));
        // The party is credited 24 × 40 = 960 plus 24 × 8 taxes = 1152; the lost bottles are still
        // included in the 24.
        assertEquals(1152, num("SELECT CREDIT FROM VIEW_LEDGER_ACCOUNT WHERE LEDGER_NAME = 'PARTY' AND PARTICULARS = 'PURCHASE ACCOUNT'"));
        // The loss is its own voucher whose parent is the purchase. It carries the permit, 3
        // bottles and 3 × 5 VAT, while the challan stays on the purchase.
        assertEquals(1, count("SELECT COUNT(*) FROM VIEW_LOST_MASTER L JOIN VIEW_PURCHASE_MASTER P ON P.ID = L.PARENT_ID "
                + "WHERE L.PERMIT_NO = 'P7' AND P.ADV_CHALLAN_NO = 'C1' AND L.TOTAL_QNTY = 3 AND L.VAT = 15"));
    }

    @Test
    void stockJournalsMoveStockInOutAndLost() throws Exception {
        // Each screen takes 4 bottles (inward, outward and lost) and gets its own voucher number,
        // 1 to 3; stock ends at 30 + 4 − 4 − 4 = 26.
        for (String screen : new String[]{"Adjustment-Inward", "Adjustment-Outward", "Godown Breakage"}) {
            InvVoucherEntry journal = entry("Inventory", screen);
            line(journal, "B1", "", "4");
            save(journal);
        }
        assertEquals(3, count("SELECT COUNT(*) FROM VIEW_ADJUSTMENT_MASTER WHERE VOUCHER_NO IN ('1', '2', '3')"));
        assertEquals(26, num("SELECT CLOSING_STOCK FROM VIEW_STOCK WHERE INWARD_STOCK = 4 AND OUTWARD_STOCK = 4 AND LOST_STOCK = 4"));
    }

    @Test
    void ordersAndProformaLeaveStockAlone() throws Exception {
        // Sale_Order is built directly rather than from a menu. The party is set here because
        // these screens come from open rather than entry.
        for (InvVoucherEntry order : new InvVoucherEntry[]{open("Orders", "Proforma Invoice"), open("Orders", "Purchase Order"), new Sale_Order()}) {
            set(order, "Party", "PARTY");
            line(order, "B1", "1");
            save(order);
        }
        // Per-bottle prices follow from B1: 720 / 12 = 60 on the proforma and 600 / 12 = 50 on the
        // purchase order, while the sale order keeps one case at 720.
        assertEquals(60, num("SELECT PRICE_PER_UNIT FROM VIEW_PROFORMA_MASTER M JOIN INV_VOUCHER V ON V.MASTER_ID = M.ID"));
        assertEquals(50, num("SELECT PRICE_PER_UNIT FROM VIEW_PURCHASE_ORDER_MASTER M JOIN INV_VOUCHER V ON V.MASTER_ID = M.ID"));
        assertEquals(720, num("SELECT ITEM_TOTAL FROM VIEW_SALE_ORDER_MASTER M JOIN VIEW_INV_VOUCHER V ON V.MASTER_ID = M.ID"));
        // No stock movement is recorded, so closing stock stays at the opening 30.
        assertEquals(0, count("SELECT COUNT(*) FROM VIEW_STOCK_IO"));
        assertEquals(30, num("SELECT CLOSING_STOCK FROM VIEW_STOCK WHERE INWARD_STOCK = 0 AND OUTWARD_STOCK = 0"));
    }

    @Test
    void excelSheetBecomesPurchaseOrderLinesWithoutUnknownCodes() throws Exception {
        XLS_Import imp = entry("Orders", "Import from Excel");
        // The workbook is written to a temp directory and closed before import. Row 0 holds B1, 24
        // bottles and 55; row 1 holds only the numeric code 999.
        File file = Files.createTempDirectory("xls").resolve("order.xlsx").toFile();
        try (XSSFWorkbook book = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(file)) {
            Sheet sheet = book.createSheet();
            Row row = sheet.createRow(0);
            row.createCell(0).setCellValue("B1");
            row.createCell(1).setCellValue(24);
            row.createCell(2).setCellValue(55);
            sheet.createRow(1).createCell(0).setCellValue(999);
            book.write(out);
        }
        imp.importFile(file);
        // The unknown code is reported and dropped, so one line of 24 × 55 = 1320 is saved.
        assertTrue(labels(imp).contains("Unknown item codes: 999"));
        save(imp);
        assertEquals(1320, num("SELECT ITEM_TOTAL FROM VIEW_PURCHASE_ORDER_MASTER M JOIN INV_VOUCHER V ON V.MASTER_ID = M.ID WHERE QNTY_BILLED = 24"));
        assertEquals(1, count("SELECT COUNT(*) FROM INV_VOUCHER"));
    }

    @Test
    void newVoucherTypeIsOfferedByTheEntry() throws Exception {
        for (String menu : new String[]{"Purchase", "Sale"}) {
            // Runs once for Purchase and once for Sale. Each list must then hold the type named
            // after the menu plus LOCAL, and an entry using LOCAL is saved.
            JInternalFrame setup = open(menu, "Configure Voucher Types");
            set(setup, "Voucher Type", "LOCAL");
            press(setup, "Add");
            assertEquals("[" + menu.toUpperCase() + ", LOCAL]", rows(setup).toString());
            InvVoucherEntry entry = entry(menu, menu);
            set(entry, "Voucher Type", "LOCAL");
            line(entry, "B1", "1");
            save(entry);
        }
        assertEquals(2, count("SELECT COUNT(*) FROM INV_VOUCHER_MASTER WHERE VCH_TYPE = 'LOCAL'"));
    }

    @Test
    void voucherWithoutPartyOrLineSavesNothing() throws Exception {
        // Opened without entry, so no party is chosen; the first save must fail on the party.
        InvVoucherEntry sale = open("Sale", "Sale");
        line(sale, "B1", "1");
        assertEquals("Choose the party", save(sale));
        set(sale, "Party", "PARTY");
        // Overwrites the quantity cell with an empty string, so the line has a code but no
        // quantity.
        line(sale, "B1", "");
        assertEquals("Enter a line with a quantity", save(sale));
        // Neither failed save may leave a master or a line row.
        assertEquals(0, count("SELECT COUNT(*) FROM INV_VOUCHER_MASTER") + count("SELECT COUNT(*) FROM INV_VOUCHER"));
    }

    /** Item B1: 12 bottles a case at 600 cost, 720 price; VAT 5, ADV 2, FEES 1 a bottle; 30 in stock. Ledger PARTY. */
    @BeforeEach
    void items() throws Exception {
        // Runs before each test, so every test starts from B1's 30 bottles. Categories WHISKY and
        // IMFL are inserted before B1 refers to group 3 and category 4.
        newDatabase();
        sql("INSERT INTO INVENTORY_CATEGORY (P_ID, CATEGORY_NAME) VALUES (1, 'WHISKY'), (2, 'IMFL')");
        Inventory_Master.save(FormFrame.row("CODE", "B1", "NAME", "BLUE", "GROUP_ID", 3, "CATEGORY_ID", 4, "SUB_UNIT_VALUE", 12,
                "SUB_UNIT", "BTL", "BL_IN_SUB_UNIT", 0.75, "COST_WITHOUT_TAX", 600, "PRICE_WITHOUT_TAX", 720, "VAT_IN_SUB_UNIT", 5,
                "ADV_LAVY_IN_SUB_UNIT", 2, "FEES_IN_SUBUNIT", 1, "OPENING_STOCK", 30));
        // PARTY is saved in group 23; it is the ledger that every voucher screen here picks.
        Ledger_New.save("PARTY", 23, 0, 0, new HashMap<>());
    }

    /**
     * Opens the screen and chooses PARTY. The generic return type lets callers assign the result
     * to InvVoucherEntry or XLS_Import without a cast.
     */
    private static <T extends JInternalFrame> T entry(String menu, String item) throws Exception {
        T screen = open(menu, item);
        set(screen, "Party", "PARTY");
        return screen;
    }

    private static void line(InvVoucherEntry entry, Object... cells) {
        // Writes cells left to right into row 0 only, so each voucher here has one line, and a
        // later call overwrites the cells it reaches.
        for (int c = 0; c < cells.length; c++) entry.getTable().setValueAt(cells[c], 0, c);
    }

    /** Presses Save and returns the message. */
    private static String save(InvVoucherEntry entry) throws Exception {
        press(entry, "Save");
        // The greedy (?s) pattern strips everything up to the last newline, leaving the last line
        // of label text as the message.
        return labels(entry).trim().replaceAll("(?s).*\n", "");
    }

    private static double num(String sql) {
        // Reads column 1 of the query's first result as a number, so it suits only queries whose
        // first column is numeric.
        return ((Number) new DbLoader().setQuery(sql).getValue(1)).doubleValue();
    }
}

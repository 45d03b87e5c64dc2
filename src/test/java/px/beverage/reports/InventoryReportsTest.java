/*
 * Checks what each Inventory, Breakage and Excise report shows on the shared stock books. The
 * books are set up once per class by StockBooks.keep, plus one item with no stock. Each case names
 * a menu, an item, the expected rows and an optional filter. A filter is typed into the named
 * field and Show is pressed before the frame is compared with the expected rows.
 */
package px.beverage.reports;

import static px.beverage.TestSupport.*;

import javax.swing.JInternalFrame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.TestInstance;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import px.beverage.StockBooks;
import px.beverage.inv.entr.Inventory_Master;
import uiAction.win.FormFrame;

/** The reports of the Inventory, Breakage and Excise menus on the stock books ("!x": no row shows x). */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class InventoryReportsTest {

    @BeforeAll
    void books() throws Exception {
        StockBooks.keep();
        // Z1 is saved without opening stock or movement, so it is the row the Negative and Zero
        // Stock case expects, with W1 and R1 absent.
        Inventory_Master.save(FormFrame.row("CODE", "Z1", "NAME", "ZERO GIN", "GROUP_ID", 3, "CATEGORY_ID", 5, "SUB_UNIT_VALUE", 12));
    }

    /**
     * The fourth field is a Name=value filter; a case ending in ';' leaves it empty, which
     * CsvSource passes as null.
     */
    @ParameterizedTest(name = "{0} | {1}")
    @CsvSource(delimiter = ';', value = {
        "Inventory; View All Items; W1|BLUE WHISKY|WHISKY|IMFL|750ML|12|100|720|15;",
        "Inventory; BL/LPL of Items; R1|DARK RUM|375ML|24|9|7.2|0.375|0.3|0;",
        "Inventory; Items by Vendor; W1|BLUE WHISKY|750ML|100|600|15, !R1; Vendor=UB",
        "Inventory; Price List; W1|BLUE WHISKY|750ML|100|600|696|720|816;",
        "Inventory; Stock Summary; W1|BLUE WHISKY|24|24|30|3|15, TOTAL||24|54|42|3|33;",
        "Inventory; Closing/Current Stock; W1|BLUE WHISKY|750ML|1|3|15|750, TOTAL|||1|21|33|1110;",
        "Inventory; Closing Stock | By Category; IMFL|15|750, PREMIUM|18|360;",
        "Inventory; Closing Stock with Category; PREMIUM|R1|DARK RUM|375ML|18|360;",
        "Inventory; Negative and Zero Stock; Z1|ZERO GIN||0, !W1, !R1;",
        "Inventory; Reserved Stocks; W1|BLUE WHISKY|18|15, !R1;",
        "Inventory; Inward-Outward | By Date; W1|BLUE WHISKY|24|30|3;",
        "Inventory; Inward-Outward | By Category; IMFL|24|30|3, TOTAL|54|42|3;",
        "Inventory; Inward-Outward | By Group; RUM|30|12|0;",
        "Inventory; Inward-Outward | By Size/Packing; 750ML|24|30|3;",
        "Inventory; Stock Ledger Analysis; W1|BLUE WHISKY|28|0|12|1|15, R1|DARK RUM|12|6|0|0|18; From=01-06-2026",
        "Inventory; Stock Ledger Analysis | Permit; CITY BAR|S-200|0|12|12, UB DISTILLERS||6|0|18; Item=DARK RUM",
        "Inventory; Inventory Statement; W1|BLUE WHISKY|24|1200|24|1200|30|1800|0|3|15|750;",
        "Inventory; Category Statement; IMFL|28|1400|0|0|12|720|0|1|15|750; From=01-06-2026",
        "Inventory; Excise Monthly Statement of BL-LPL; May-2026|27|21.6|18|14.4|1.5|1.2, Jun-2026|2.25|1.8|9|7.2|0.75|0.6;",
        "Inventory; Stock Adjustments | View by Date; 20-06-2026|1|ADJUSTMENT|UB DISTILLERS|6|141, TOTAL||||7|199;",
        "Breakage; Transit Loss | by Date; 05-05-2026|1|UB DISTILLERS|P-100|B-1|2|116;",
        "Breakage; Transit Loss | Item Summary; W1|BLUE WHISKY|2|1.5|1.2|100;",
        "Breakage; Transit Loss | Party Summary; UB DISTILLERS|1|2|116;",
        "Breakage; Transit Loss | Items by Party; UB DISTILLERS|BLUE WHISKY|2|1.5|1.2|100;",
        "Breakage; Transit Loss | Claim Statement; UB DISTILLERS|P-100|2|100;",
        "Excise; Outward Summary by Permit; S-201|15-06-2026|HOTEL SEA|12|9|7.2, TOTAL|||42|27|21.6;",
        "Excise; Outward Category Summary in Permit; S-200|PREMIUM|12|4.5|3.6;",
        "Excise; Outward Category Detail in Permit; S-200|IMFL|BLUE WHISKY|750ML|18|13.5|10.8;",
        "Excise; Inward Summary by Permit; P-100|05-05-2026|UB DISTILLERS|48|27|21.6;",
        "Excise; Inward Category Summary in Permit; P-100|IMFL|24|18|14.4;",
        "Excise; Inward Category Detail in Permit; P-100|PREMIUM|DARK RUM|375ML|24|9|7.2;",
        "Excise; Transit Lost | Item Detail; P-100|05-05-2026|UB DISTILLERS|BLUE WHISKY|2|1.5|1.2;",
        "Excise; Transit Lost | Summary by Permit; P-100|05-05-2026|UB DISTILLERS|2|1.5|1.2;",
        "Excise; Transit Lost | Category Summary in Permit; P-100|IMFL|2|1.5|1.2;",
        "Excise; Transit Lost | Category Detail in Permit; P-100|IMFL|BLUE WHISKY|750ML|2|1.5|1.2;",
        "Excise; Transit Lost (Excise) | Item Detail; UB DISTILLERS|BLUE WHISKY|2|1.5|1.2|4|2|10, TOTAL||||2|1.5|1.2|4|2|10;",
        "Excise; Inventory Statement of BL-LPL; W1|BLUE WHISKY|18|14.4|18|14.4|22.5|18|2.25|1.8|11.25|9;",
        "Excise; Category Statement of BL-LPL; PREMIUM|0|0|11.25|9|4.5|3.6|0|0|6.75|5.4;",
    })
    void reportShowsTheBooks(String menu, String item, String expected, String setting) throws Exception {
        // Figures follow from the item data. W1's 696 with tax is 600 + 12 × 8, and 816 is 720 +
        // 12 × 8. Its 15 closing bottles are 24 + 24 − 30 − 3 in the Stock Summary, worth 15 × 50
        // = 750. Two lost bottles give 2 × 0.75 = 1.5 BL.
        JInternalFrame report = open(menu, item);
        // Only cases with a filter press Show.
        if (setting != null) {
            set(report, setting.split("=")[0], setting.split("=")[1]);
            press(report, "Show");
        }
        assertShows(report, expected);
    }
}

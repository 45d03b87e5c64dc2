/*
 * Checks each Purchase, Sale and Orders report, plus the sale order datewise view, against the
 * shared stock books built once per class by StockBooks.keep. Every case opens its frame, presses
 * Show and compares the shown rows with the expected text.
 */
package px.beverage.reports;

import static px.beverage.TestSupport.*;

import javax.swing.JInternalFrame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.TestInstance;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import pos.ui.sale_order.Datewise;
import px.beverage.StockBooks;

/** Every report of the Purchase, Sale and Orders menus, and the sale order view kept off the menu, on the stock books. */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class SaleReportsTest {

    @BeforeAll
    void books() throws Exception {
        StockBooks.keep();
    }

    /**
     * Purchase totals chain as items 1680 plus tax 168 + 72 + 36 = 276, giving 1956, and 1% TCS of
     * 19.56 makes 1975.56. The CITY BAR sale is 1566 plus 15.66 TCS less 10 rebate, which is
     * 1571.66.
     */
    @ParameterizedTest(name = "{0} | {1}")
    @CsvSource(delimiter = ';', value = {
        "Purchase; Purchase | Datewise View; 05-05-2026|1|UB DISTILLERS|P-100|B-1|48|276|19.56||1975.56",
        "Purchase; Purchase | Monthly Summary; Apr-2026|0|0|0|0, May-2026|1|48|276|1975.56",
        "Purchase; Purchase | Monthly Arraival Summary; May-2026|3|48|27|21.6, TOTAL|3|48|27|21.6",
        "Purchase; Purchase | Party Summary; UB DISTILLERS|1|48|276|1975.56",
        "Purchase; Purchase | Item Summary; BLUE WHISKY|750ML|2|24|18|14.4|1200|192|1392, DARK RUM|375ML|1|24|9|7.2|480|84|564",
        "Purchase; Purchase | Category Summary; IMFL|2|24|18|14.4|1200|192|1392, TOTAL|3|48|27|21.6|1680|276|1956",
        "Purchase; Purchase | Group Summary; RUM|1|24|9|7.2|480|84|564, WHISKY|2|24|18",
        "Purchase; Permitwise Summary of Item Groups; P-100|RUM|1|24|9|7.2, P-100|WHISKY|2|24|18|14.4",
        "Purchase; Purchase | Tax Details; 05-05-2026|1|UB DISTILLERS|P-100|168|72|36|19.56|276",
        "Purchase; Purchase | TCS Detail; 05-05-2026|1|UB DISTILLERS|P-100||1956|1|19.56",
        "Purchase; Monthly Tax Summary; May-2026|1|168|72|36|276|19.56, TOTAL|1|168|72|36|276|19.56",
        "Purchase; Purchase | VAT Return; UB DISTILLERS||05-05-2026|1|B-1|1680|168",
        "Purchase; Purchase Challans View; P-100|A-1||72|||36|||168",
        "Purchase; Purchase Register; UB DISTILLERS|BLUE WHISKY|24|50|1200|192|1392, DARK RUM|24|20|480|84|564",
        "Purchase; Rebate; TOTAL|||||",
        "Sale; Sale | Datewise View; 10-05-2026|1|CITY BAR|S-200|30|186|15.66|10|1571.66, TOTAL||||42|282|15.66|10|2387.66",
        "Sale; Sale | Monthly Summary; May-2026|1|30|186|1571.66, Jun-2026|1|12|96|816, TOTAL|2|42|282|2387.66",
        "Sale; Sale | Party Summary; CITY BAR|1|30|186|1571.66, HOTEL SEA|1|12|96|816",
        "Sale; Sale | Monthly Summary | Locationwise; May-2026|PANAJI|1|30|1571.66, Jun-2026|MARGAO|1|12|816",
        "Sale; Sale | Item Summary; BLUE WHISKY|750ML|2.5|30|22.5|18|1800|240|2040, DARK RUM|375ML|0.5|12|4.5|3.6|300|42|342",
        "Sale; Sale | Category Summary; IMFL|2.5|30|22.5|18|1800|240|2040, PREMIUM|0.5|12",
        "Sale; Sale | Group Summary; WHISKY|2.5|30|22.5|18, TOTAL|3|42|27|21.6|2100|282|2382",
        "Sale; Items Sold to Party; BLUE WHISKY|750ML|1|12|9|7.2|720|96|816",
        "Sale; Items Sold to Party | With Item Vendor; UB|BLUE WHISKY|750ML|1|12|9|7.2|720|96|816",
        "Sale; Sale | Yearly Graph; Apr-2026|0|0, May-2026|1|1571.66, Jun-2026|1|816, Mar-2027|0|0",
        "Sale; Sale | TCS Summary; CITY BAR||1|1571.66|15.66, HOTEL SEA||1|816|0",
        "Sale; Sale | TCS Detail; 10-05-2026|1|CITY BAR|S-200||1566|1|15.66, TOTAL|||||1566||15.66",
        "Sale; Sale | Tax Summary All; S-200|114|48|24|15.66|186, S-201|60|24|12|0|96",
        "Sale; Monthly Tax Summary; May-2026|1|114|48|24|186|15.66, Jun-2026|1|60|24|12|96|0",
        "Sale; Sale | Register; CITY BAR|DARK RUM|12|25|300|42|342, 15-06-2026|2|HOTEL SEA|BLUE WHISKY|12|60|720|96|816",
        "Sale; Delivery Challan; 10-05-2026|1|CITY BAR|S-200|GA-01|PANAJI|30",
        "Sale; Rebate; 10-05-2026|1|CITY BAR|S-200|1571.66|10",
        "Orders; Proforma Invoice | Datewise View; 22-06-2026|1|HOTEL SEA|6|48|408|NO",
        "Orders; Proforma Item Summary; BLUE WHISKY|750ML|0.5|6|4.5|3.6|360|48|408",
        "Orders; Purchase Order | Datewise View; 23-06-2026|1|UB DISTILLERS||48|168|1128|NO",
        "-; Sale Order | Datewise View; 24-06-2026|1|CITY BAR||12|96|816|NO",
    })
    void reportShowsTheBooks(String menu, String item, String expected) throws Exception {
        // Menu '-' marks the sale order view, which is built directly as Datewise because it is
        // not on the menu.
        JInternalFrame report = menu.equals("-") ? new Datewise() : open(menu, item);
        // Items Sold reports cover one party, HOTEL SEA, chosen before Show. Its one row is a case
        // of BLUE WHISKY at 720 plus 12 × 8 tax = 816.
        if (item.startsWith("Items Sold")) set(report, "Party", "HOTEL SEA");
        // Show is pressed for every case, whether or not a party was chosen.
        press(report, "Show");
        assertShows(report, expected);
    }
}

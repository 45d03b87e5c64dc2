/*
 * Builds one set of books through the Ledgers and Accounts screens once for the class. It then
 * checks the stored rows and each report's contents against figures worked out by hand from those
 * books. The per-class lifecycle lets the non-static @BeforeAll method run a single time, so every
 * test reads the same six ledgers and seven vouchers, and no test may add entries. Each report
 * case opens a menu item, fills a filter where one is needed, and compares what the frame shows
 * with the expected rows.
 */
package px.beverage.accounts;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static px.beverage.TestSupport.*;

import javax.swing.JInternalFrame;
import javax.swing.JTable;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import uiAction.win.ReportFrame;

/** Books kept through the Ledgers and Accounts menus, then every report of those menus on them. */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class AccountsTest {

    @BeforeAll
    void books() throws Exception {
        // Ledgers and vouchers are entered in this order because each voucher names ledgers made
        // above it, or the CASH ledger that the books already hold without being created here.
        newDatabase();
        ledger("OWNER CAPITAL", "CAPITAL ACCOUNT", "10000", "Cr");
        ledger("HDFC BANK", "BANK ACCOUNT", "10000", "Dr");
        ledger("ACME TRADERS", "SUNDRY CREDITORS", "", "Dr");
        ledger("CITY BAR", "SUNDRY DEBTORS", "", "Dr");
        ledger("RENT", "INDIRECT EXPENSE", "", "Dr");
        ledger("COMMISSION", "INDIRECT INCOME", "", "Dr");
        // Each voucher gives its Dr ledger, then its Cr ledger. Traced through, CASH ends at 1000
        // − 300 + 2000 = 2700 Dr, RENT at 300 + 400 − 50 = 650 Dr, and COMMISSION at 1000 + 500 −
        // 100 = 1400 Cr, which are the figures the Trial Balance case expects.
        voucher("Payment", "05-05-2026", "RENT", "CASH", "300");
        voucher("Receipt", "10-05-2026", "CASH", "COMMISSION", "1000");
        voucher("Contra", "01-06-2026", "CASH", "HDFC BANK", "2000");
        voucher("Journal", "02-06-2026", "RENT", "ACME TRADERS", "400");
        voucher("Journal", "03-06-2026", "CITY BAR", "COMMISSION", "500");
        voucher("Debit Note", "04-06-2026", "ACME TRADERS", "RENT", "50");
        voucher("Credit Note", "05-06-2026", "COMMISSION", "CITY BAR", "100");
    }

    /**
     * Fills the new-ledger form field by field and saves it; an empty opening string is passed for
     * ledgers with no opening balance. The saved-message check makes a failed save stop the class
     * in its setup rather than surface later as wrong report figures.
     */
    private static void ledger(String name, String group, String opening, String drCr) throws Exception {
        JInternalFrame form = open("Ledgers", "Create new Ledger");
        set(form, "Ledger Name", name);
        set(form, "Group", group);
        set(form, "Opening Balance", opening);
        set(form, "Dr / Cr", drCr);
        set(form, "City", "PANAJI");
        press(form, "Save");
        assertTrue(labels(form).contains("Saved ledger " + name));
    }

    @Test
    void eachVoucherPostsItsAmountToBothLedgers() {
        // Seven vouchers must give fourteen ledger rows, one for each side. Each row must match
        // its voucher's type, number, date and amount in either the debit or the credit column.
        assertEquals(7, count("SELECT COUNT(*) FROM AC_VOUCHER"));
        assertEquals(14, count("SELECT COUNT(*) FROM LEDGER_ACCOUNT L JOIN AC_VOUCHER V ON V.VCH_TYPE = L.VOUCHER_TYPE "
                + "AND V.VOUCHER_NO = L.VOUCHER_NO AND L.LEDGER_ID IN (V.DR_LEDGER_ID, V.CR_LEDGER_ID) "
                + "AND L.DEBIT + L.CREDIT = V.AMOUNT AND L.LONGDATE = V.LONGDATE"));
        // Every ledger was saved with city PANAJI, but only those in child groups 22 and 23 of
        // parent group 2 are counted, and two are expected.
        assertEquals(2, count("SELECT COUNT(*) FROM ADDRESS_BOOK WHERE CITY = 'PANAJI' AND LEDGER_ID IN "
                + "(SELECT ID FROM LEDGER_MASTER WHERE PARENT_GROUP_ID = 2 AND CHILD_GROUP_ID IN (22, 23))"));
        // One sync log entry is expected for each saved voucher.
        assertEquals(7, count("SELECT COUNT(*) FROM SYNC_LOG WHERE TABLE_NAME = 'AC_VOUCHER'"));
    }

    /**
     * Cases use ';' as their delimiter because the expected text holds ', ' between rows and '|'
     * between cells; the display name shows the menu and the item.
     */
    @ParameterizedTest(name = "{0} | {1}")
    @CsvSource(delimiter = ';', value = {
        "Ledgers; List of Ledgers; OWNER CAPITAL|CAPITAL ACCOUNT|PANAJI||0|10000|-10000|Cr",
        "Ledgers; Debtors and Creditors; SUNDRY DEBTORS|CITY BAR||PANAJI||||400|Dr",
        "Ledgers; Ledger Statements; Apr-2026|||, May-2026|1000|300|700, Jun-2026|2000|0|2700",
        "Ledgers; Ledger Groups; BANK ACCOUNT|CURRENT ASSET|ASSET",
        "Ledgers; Cash Flow; May-2026|1000|300|700, Jun-2026|2000|2000|0, TOTAL|3000|2300|700",
        "Ledgers; Cash and Bank Book; 01-06-2026|HDFC BANK|CASH|CONTRA|1||0|2000, TOTAL||||||13000|2300",
        "Ledgers; Group Summary; INDIRECT EXPENSE|EXPENSE|700|50|650",
        "Ledgers; Outstanding | Receivable; CITY BAR|PANAJI||400",
        "Ledgers; Outstanding | Payable; ACME TRADERS|PANAJI||350",
        "Ledgers; Trial Balance; CASH|CASH IN HAND|2700|0, COMMISSION|INDIRECT INCOME|0|1400, TOTAL||11750|11750",
        "Ledgers; Profit and Loss Account; OPENING STOCK|0|0, INDIRECT EXPENSE|650|0, NET PROFIT|750|0, TOTAL|1400|1400",
        "Ledgers; Balance Sheet; BANK ACCOUNT|8000|0, PROFIT AND LOSS|0|750, TOTAL|11100|11100",
        "Accounts; View Payment; 05-05-2026|1|RENT|CASH|300|",
        "Accounts; View Payment | Monthly Summary; May-2026|1|300, TOTAL|1|300",
        "Accounts; View Receipt; 10-05-2026|1|CASH|COMMISSION|1000|",
        "Accounts; View Receipt | Monthly Summary; May-2026|1|1000",
        "Accounts; View Journal; 02-06-2026|1|RENT|ACME TRADERS|400|, TOTAL||||900|",
        "Accounts; View Credit Note; 05-06-2026|1|COMMISSION|CITY BAR|100|",
        "Accounts; View Debit Note; 04-06-2026|1|ACME TRADERS|RENT|50|",
        "Accounts; View Contra; 01-06-2026|1|CASH|HDFC BANK|2000|",
        "Accounts; Stastics | Types of Voucher; JOURNAL|2|900",
    })
    void reportShowsTheBooks(String menu, String item, String expected) throws Exception {
        // Other totals follow from the same books. The Trial Balance's 11750 is 8000 + 2700 + 650
        // + 400 on the debit side and 10000 + 1400 + 350 on the credit side. Net profit 750 is
        // 1400 income less 650 expense.
        JInternalFrame report = open(menu, item);
        // Only Ledger Statements needs a ledger chosen before Show; its expected rows are CASH's
        // balances, 700 after May and 2700 after June.
        if (item.equals("Ledger Statements")) {
            set(report, "Ledger", "CASH");
            press(report, "Show");
        }
        assertShows(report, expected);
        // Profit and Loss must also label its first three columns; this cast holds only while that
        // item opens a ReportFrame.
        if (item.startsWith("Profit")) {
            JTable table = ((ReportFrame) report).getTable();
            assertEquals("PARTICULARS|DEBIT|CREDIT", table.getColumnName(0) + "|" + table.getColumnName(1) + "|" + table.getColumnName(2));
        }
    }
}

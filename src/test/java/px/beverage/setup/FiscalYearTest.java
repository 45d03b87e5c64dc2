/*
 * Tests splitting, merging, changing and transferring fiscal years on small books: one receipt of
 * 1000 from OWNER CAPITAL into CASH and a stock row closing at 15. Split and transfer run from the
 * same screen and report through its labels, so the tests wait for both the message and the frame
 * to be enabled again. Tests change Application.FISCAL_YEAR and the data folders, so each one
 * first rebuilds the 2026-27 books.
 */
package px.beverage.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static px.beverage.TestSupport.*;

import accounts.v2.account.ledger.ui.Ledger_New;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.conn.Kanexon;
import com.peasx.desktop.utils.xtra.Duration;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;

import javax.swing.JDialog;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import px.beverage.dbcheck.CheckDatabase;
import px.beverage.fyear.Data_Marge;

class FiscalYearTest {

    @BeforeEach
    void books() throws Exception {
        // The 2027-28 version file is removed before each test, so no test sees one left by
        // another.
        Files.deleteIfExists(Path.of("info/files/db_version_1_2027-28.txt"));
        newDatabase();
        // The 5000 passed here and the 1000 receipt make the 6000 credit that the split expects
        // for OWNER CAPITAL.
        Ledger_New.save("OWNER CAPITAL", 1, 0, 5000, new HashMap<>());
        voucher("Receipt", "10-05-2026", "CASH", "OWNER CAPITAL", "1000");
        // Opening 10 plus inward 5 closes at 15, the opening stock that both split and transfer
        // expect.
        sql("INSERT INTO INVENTORY_STOCK (INV_ID, OPENING_STOCK, INWARD_STOCK, CLOSING_STOCK) VALUES (1, 10, 5, 15)");
    }

    @Test
    void splitMakesANewYearOpeningWithTheOldBalances() throws Exception {
        JInternalFrame split = open("Setup", "Fiscal Year | Split or Merge");
        set(split, "Target Year", "2027-28");
        press(split, "Split");
        // The test waits for both the message and the frame to be enabled again before it reads
        // the new year.
        waitUntil(() -> labels(split).contains("Data splitted") && split.isEnabled());
        assertEquals("2027-28", Application.FISCAL_YEAR);
        assertEquals(0, count("SELECT COUNT(*) FROM AC_VOUCHER") + count("SELECT COUNT(*) FROM SYNC_LOG"));
        // The new year keeps no vouchers or sync entries; closing stock 15 becomes opening stock
        // 15, with inward cleared.
        assertEquals(1, count("SELECT COUNT(*) FROM INVENTORY_STOCK WHERE OPENING_STOCK = 15 AND INWARD_STOCK = 0 AND CLOSING_STOCK = 15"));
        assertEquals(2, count("SELECT COUNT(*) FROM VIEW_LEDGER_ACCOUNT WHERE VOUCHER_TYPE = 'OPP. BALANCE' AND "
                + "(LEDGER_NAME = 'CASH' AND DEBIT = 1000 OR LEDGER_NAME = 'OWNER CAPITAL' AND CREDIT = 6000)"));
    }

    @Test
    void mergeCopiesTheYearUnlessTheTargetExistsAndTheCopyCanBeChosen() throws Exception {
        // Copies 2026-27 into 2027-28. The payment made afterwards stays in 2026-27, so the new
        // year holds only the receipt.
        assertTrue(new Data_Marge("2026-27", "2027-28").marge());
        voucher("Payment", "11-05-2026", "OWNER CAPITAL", "CASH", "100");
        JInternalFrame change = open("Setup", "Change Fiscal Year");
        set(change, "Fiscal Year", "2027-28");
        press(change, "Change");
        // GregorianCalendar months count from 0, so 3 is April, and the year starts on 1 April
        // 2027.
        assertEquals(new java.util.GregorianCalendar(2027, 3, 1).getTimeInMillis(), Duration.FROM_DATE);
        assertTrue(labels(bar).contains("FY 2027-28 | "));
        assertEquals(1, count("SELECT COUNT(*) FROM AC_VOUCHER"));
        // A second merge into the now existing 2027-28 shows a dialog and returns false; refused
        // closes that dialog.
        assertFalse(refused(() -> new Data_Marge("2026-27", "2027-28").marge()));
    }

    @Test
    void transferCarriesStockAndBalancesIntoAnExistingYearOnly() throws Exception {
        // Stops the server and creates the 2027-28 database, with one stock row of inward 4 and
        // closing 4, to transfer into.
        new Kanexon().shutDownServer();
        Application.FISCAL_YEAR = "2027-28";
        new CheckDatabase(new JLabel()).checkDatabase();
        sql("INSERT INTO INVENTORY_STOCK (INV_ID, INWARD_STOCK, CLOSING_STOCK) VALUES (1, 4, 4)");
        JInternalFrame transfer = open("Setup", "Fiscal Year | Split or Merge");
        set(transfer, "Source Year", "2026-27");
        set(transfer, "Target Year", "2031-32");
        // A target year with no data is refused: the fiscal year stays 2027-28 and no 2031-32
        // folder is made.
        refused(() -> {
            ((px.beverage.fyear.FY_Split) transfer).transfer();
            return true;
        });
        assertEquals("2027-28", Application.FISCAL_YEAR);
        assertFalse(new File(Application.DATA_LOCATION, "2031-32").exists());

        set(transfer, "Target Year", "2027-28");
        press(transfer, "Transfer");
        waitUntil(() -> labels(transfer).contains("Server restarted") && transfer.isEnabled());
        // Transfer sets the opening to the source's closing 15 and adds the existing 4, so closing
        // is 19.
        assertEquals(1, count("SELECT COUNT(*) FROM INVENTORY_STOCK WHERE OPENING_STOCK = 15 AND CLOSING_STOCK = 19"));
        assertEquals(1, count("SELECT COUNT(*) FROM VIEW_LEDGER_ACCOUNT WHERE VOUCHER_TYPE = 'OPP. BALANCE' AND LEDGER_NAME = 'CASH' "
                + "AND DEBIT = 1000 AND LONGDATE = " + new java.util.GregorianCalendar(2027, 3, 1).getTimeInMillis()));
    }

    /** Runs the action, closes the message it shows, and gives its result. */
    private static boolean refused(java.util.concurrent.Callable<Boolean> action) throws Exception {
        boolean[] result = {true};
        // The result starts true. The action runs on its own thread so this thread is free to find
        // and dispose the dialog, then join before reading the result.
        Thread thread = new Thread(() -> {
            try {
                result[0] = action.call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        thread.start();
        waitFor(JDialog.class).dispose();
        thread.join();
        return result[0];
    }
}

/*
 * Tests the Setup menu screens end to end through the TestSupport helpers: company detail,
 * application preferences, interchange export and import, backup and restore, update download and
 * the SQL console. Every test first calls newDatabase, so no test depends on rows left by another.
 * Each test opens a screen by menu and item, fills fields with set, clicks with press, and then
 * checks the screen's table rows, its labels, files on disk or row counts taken with count.
 */
package px.beverage.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static px.beverage.TestSupport.*;

import accounts.v2.account.ledger.ui.Ledger_New;

import com.peasx.desktop.conf.Application;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.JInternalFrame;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import px.bev.mdls.xtra.Preference;
import px.beverage.inv.entr.Inventory_Master;

import uiAction.win.FormFrame;

class SetupTest {

    @Test
    void companyDetailShowsTheRegisteredCompany() throws Exception {
        newDatabase();
        sql("INSERT INTO COMPANY_INFO (COMPANY_NAME, ADDRESS, PHONE_NO, LICENCE_NO) VALUES ('BONDED WAREHOUSE', 'MG ROAD', '98100', 'L-42')");
        // The expected entry is the one inserted company row, with its four columns joined by "|".
        assertEquals(List.of("BONDED WAREHOUSE|MG ROAD|98100|L-42"), rows(open("Setup", "View Company Detail")));
    }

    @Test
    void applicationSetupSavesEditedPreferencesAndReloadsThem() throws Exception {
        newDatabase();
        JInternalFrame setup = open("Setup", "Application Setup");
        // The table is edited inside invokeAndWait on the event dispatch thread, so the edit is
        // done before Save is pressed.
        SwingUtilities.invokeAndWait(() -> {
            // The cast requires the Application Setup frame to be an App_Setup; any other frame
            // fails the test with a ClassCastException.
            JTable table = ((app.starter.ui.App_Setup) setup).getTable();
            for (int row = 0; row < table.getRowCount(); row++) {
                // Column 0 holds preference names and column 1 holds values. If no UPDATE_URL row
                // exists, nothing is edited and both checks below fail.
                if (table.getValueAt(row, 0).equals("UPDATE_URL")) table.setValueAt("/srv/updates", row, 1);
            }
        });
        press(setup, "Save");
        // The in-memory value and the stored row are both checked. A count of 1 also fails if Save
        // added a second UPDATE_URL row.
        assertEquals("/srv/updates", Preference.getValue("UPDATE_URL"));
        assertEquals(1, count("SELECT COUNT(*) FROM PREFERENCE WHERE PREF_NAME = 'UPDATE_URL' AND PREF_VALUE = '/srv/updates'"));
    }

    @Test
    void exportedItemsAndLedgersAreImportedByNameOnce() throws Exception {
        newDatabase();
        sql("INSERT INTO INVENTORY_CATEGORY (P_ID, CATEGORY_NAME) VALUES (1, 'WHISKY'), (2, 'IMFL')");
        Inventory_Master.save(FormFrame.row("CODE", "W1", "NAME", "BLUE", "GROUP_ID", 3, "CATEGORY_ID", 4, "VENDOR", "UB",
                "SUB_UNIT_VALUE", 12, "BL_IN_SUB_UNIT", 0.75, "COST_WITHOUT_TAX", 600, "VAT_IN_SUB_UNIT", 5));
        // Group 23 is expected to come back as SUNDRY DEBTORS. With zero debit and credit, no
        // opening balance is posted.
        Ledger_New.save("CITY BAR", 23, 0, 0, FormFrame.row("CITY", "PANAJI"));
        Path folder = Files.createTempDirectory("interchange");
        JInternalFrame export = open("Setup", "Export Data (Interchange)");
        set(export, "Folder", folder.toString());
        press(export, "Export");
        // items.txt is tab-separated, with names rather than ids for group, category and vendor.
        assertTrue(Files.readString(folder.resolve("items.txt")).contains("W1\tBLUE\tWHISKY\tIMFL\tUB\t"));

        // A fresh database makes the import rebuild the item and ledger from the files alone.
        newDatabase();
        // The import runs twice on the same folder. The second run must add nothing because items
        // and ledgers already present by name are skipped.
        for (int i = 0; i < 2; i++) {
            JInternalFrame imp = open("Setup", "Import Data (Interchange)");
            set(imp, "Folder", folder.toString());
            press(imp, "Import");
            assertTrue(labels(imp).contains(i == 0 ? "Imported 1 items and 1 ledgers" : "Imported 0 items and 0 ledgers"));
        }
        // The count must be 1 after two imports, so no duplicate is made. BL_IN_UNIT 9 equals
        // SUB_UNIT_VALUE 12 times BL_IN_SUB_UNIT 0.75.
        assertEquals(1, count("SELECT COUNT(*) FROM VIEW_INVENTORY I JOIN INVENTORY_COMPANY C ON C.ID = I.COMPANY_ID WHERE CODE = 'W1' "
                + "AND GROUP_NAME = 'WHISKY' AND CATEGORY_NAME = 'IMFL' AND COMPANY_NAME = 'UB' AND BL_IN_UNIT = 9 AND VAT_IN_SUB_UNIT = 5"));
        assertEquals(1, count("SELECT COUNT(*) FROM VIEW_LEDGER_MASTER WHERE LEDGER_NAME = 'CITY BAR' AND GROUP_NAME = 'SUNDRY DEBTORS' AND CITY = 'PANAJI'"));
    }

    @Test
    void backupRestoresTheSameRows() throws Exception {
        newDatabase();
        Path folder = Files.createTempDirectory("backup");
        JInternalFrame backup = open("Setup", "Backup Data");
        set(backup, "Backup Folder", folder.toString());
        press(backup, "Backup");
        // The backup goes into a subfolder named after the current fiscal year.
        assertTrue(Files.isDirectory(folder.resolve(Application.FISCAL_YEAR)));

        // CASH is deleted after the backup, so only Restore can bring it back. A count of exactly
        // 1 also rules out a doubled row.
        sql("DELETE FROM LEDGER_MASTER WHERE LEDGER_NAME = 'CASH'");
        JInternalFrame restore = open("Setup", "Restore Data");
        set(restore, "Backup Folder", folder.toString());
        press(restore, "Restore");
        assertTrue(labels(restore).contains("Data restored"));
        assertEquals(1, count("SELECT COUNT(*) FROM LEDGER_MASTER WHERE LEDGER_NAME = 'CASH'"));
    }

    @Test
    void downloadUpdateCopiesANewerVersionOnly() throws Exception {
        newDatabase();
        Path server = Files.createTempDirectory("updates");
        // The first line is the version and the second is the jar name. 250901 is newer than the
        // running 250829, so a download is expected.
        Files.writeString(server.resolve("version.txt"), "250901\nbeverage-250901.jar\n");
        Files.writeString(server.resolve("beverage-250901.jar"), "new build");
        sql("UPDATE PREFERENCE SET PREF_VALUE = ? WHERE PREF_NAME = 'UPDATE_URL'", server.toString());
        // Preferences are reloaded after the direct UPDATE, before the update screen opens and
        // reads UPDATE_URL.
        Preference.loadPrefList();
        JInternalFrame update = open("Setup", "Download Update");
        press(update, "Check for Update");
        // The jar is copied to info/update under the working directory.
        assertEquals("new build", Files.readString(Path.of("info/update/beverage-250901.jar")));
        assertTrue(labels(update).contains("restart"));

        // 250829 equals the running version, so pressing again on the same frame must download
        // nothing.
        Files.writeString(server.resolve("version.txt"), "250829\nbeverage-250829.jar\n");
        press(update, "Check for Update");
        assertTrue(labels(update).contains("The program is up to date"));
    }

    @Test
    void consoleShowsRowsCountsAndErrors() throws Exception {
        newDatabase();
        JInternalFrame console = open("Setup", "Developer Console");
        run(console, "SELECT LEDGER_NAME FROM LEDGER_MASTER ORDER BY ID");
        // A new database holds these three ledgers, in id order.
        assertEquals(List.of("CASH", "SALES ACCOUNT", "PURCHASE ACCOUNT"), rows(console));
        // ID > 1 matches two of the three ledgers, hence "2 rows changed".
        run(console, "UPDATE LEDGER_MASTER SET IS_VISIBLE = 'NO' WHERE ID > 1");
        assertTrue(labels(console).contains("2 rows changed"));
        run(console, "SELECT NOTHING FROM LEDGER_MASTER");
        // A bad column name must show as a label message rather than escape as an exception.
        assertTrue(labels(console).contains("'NOTHING' is not a column"));
    }

    /**
     * Types the statement into the SQL field and presses Show. Its result reaches rows or labels
     * of the same frame.
     */
    private static void run(JInternalFrame console, String sql) throws Exception {
        set(console, "SQL", sql);
        press(console, "Show");
    }
}

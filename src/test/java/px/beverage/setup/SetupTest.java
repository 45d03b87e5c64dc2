package px.beverage.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static px.beverage.TestSupport.*;

import com.peasx.desktop.conf.Application;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.JInternalFrame;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import px.bev.mdls.xtra.Preference;

class SetupTest {

    @Test
    void companyDetailShowsTheRegisteredCompany() throws Exception {
        newDatabase();
        sql("INSERT INTO COMPANY_INFO (COMPANY_NAME, ADDRESS, PHONE_NO, LICENCE_NO) VALUES ('BONDED WAREHOUSE', 'MG ROAD', '98100', 'L-42')");
        assertEquals(List.of("BONDED WAREHOUSE|MG ROAD|98100|L-42"), rows(open("Setup", "View Company Detail")));
    }

    @Test
    void applicationSetupSavesEditedPreferencesAndReloadsThem() throws Exception {
        newDatabase();
        JInternalFrame setup = open("Setup", "Application Setup");
        SwingUtilities.invokeAndWait(() -> {
            JTable table = ((app.starter.ui.App_Setup) setup).getTable();
            for (int row = 0; row < table.getRowCount(); row++) {
                if (table.getValueAt(row, 0).equals("UPDATE_URL")) table.setValueAt("/srv/updates", row, 1);
            }
        });
        press(setup, "Save");
        assertEquals("/srv/updates", Preference.getValue("UPDATE_URL"));
        assertEquals(1, count("SELECT COUNT(*) FROM PREFERENCE WHERE PREF_NAME = 'UPDATE_URL' AND PREF_VALUE = '/srv/updates'"));
    }

    @Test
    void backupRestoresTheSameRows() throws Exception {
        newDatabase();
        Path folder = Files.createTempDirectory("backup");
        JInternalFrame backup = open("Setup", "Backup Data");
        set(backup, "Backup Folder", folder.toString());
        press(backup, "Backup");
        assertTrue(Files.isDirectory(folder.resolve(Application.FISCAL_YEAR)));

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
        Files.writeString(server.resolve("version.txt"), "250901\nbeverage-250901.jar\n");
        Files.writeString(server.resolve("beverage-250901.jar"), "new build");
        sql("UPDATE PREFERENCE SET PREF_VALUE = ? WHERE PREF_NAME = 'UPDATE_URL'", server.toString());
        Preference.loadPrefList();
        JInternalFrame update = open("Setup", "Download Update");
        press(update, "Check for Update");
        assertEquals("new build", Files.readString(Path.of("info/update/beverage-250901.jar")));
        assertTrue(labels(update).contains("restart"));

        Files.writeString(server.resolve("version.txt"), "250829\nbeverage-250829.jar\n");
        press(update, "Check for Update");
        assertTrue(labels(update).contains("The program is up to date"));
    }

    @Test
    void consoleShowsRowsCountsAndErrors() throws Exception {
        newDatabase();
        JInternalFrame console = open("Setup", "Developer Console");
        run(console, "SELECT LEDGER_NAME FROM LEDGER_MASTER ORDER BY ID");
        assertEquals(List.of("CASH", "SALES ACCOUNT", "PURCHASE ACCOUNT"), rows(console));
        run(console, "UPDATE LEDGER_MASTER SET IS_VISIBLE = 'NO' WHERE ID > 1");
        assertTrue(labels(console).contains("2 rows changed"));
        run(console, "SELECT NOTHING FROM LEDGER_MASTER");
        assertTrue(labels(console).contains("'NOTHING' is not a column"));
    }

    private static void run(JInternalFrame console, String sql) throws Exception {
        set(console, "SQL", sql);
        press(console, "Show");
    }
}

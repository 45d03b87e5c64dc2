/*
 * Export Data (Interchange): writes the items, with group, category, vendor, units, BL/LPL, prices
 * and taxes, and the ledgers, with group and address, into tab-separated files in a chosen folder,
 * a line of column names first. Import reads them.
 */
package px.beverage.pos.xport.ui;

import app.db.query.DbLoader;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import javax.swing.JTextField;

import uiAction.win.FormFrame;

public class Export extends FormFrame {

    public Export() {
        super("Export Data (Interchange)");
        init();
        Actions();
    }

    private void init() {
        t_Folder = addFolder("Folder");
    }

    private void Actions() {
        addButton("Export", e -> export());
    }

    /**
     * An empty folder field shows a message and writes nothing. Items are written before ledgers,
     * and an IOException in either stops the rest and shows its message, so the items file can
     * exist without the ledgers file.
     */
    private void export() {
        String folder = t_Folder.getText().trim();
        if (folder.isEmpty()) {
            setMessage("Choose a folder");
            return;
        }
        try {
            write(new File(folder, ITEMS), "SELECT I.CODE, I.NAME, I.GROUP_NAME, I.CATEGORY_NAME, C.COMPANY_NAME AS VENDOR, I.UNIT, "
                    + "I.SUB_UNIT, I.SUB_UNIT_VALUE, I.PACKING, I.BL_IN_SUB_UNIT, I.LPL_IN_SUB_UNIT, I.L_PROOF, I.MRP, "
                    + "I.COST_WITHOUT_TAX, I.PRICE_WITHOUT_TAX, I.VAT_PERCENTAGE, I.VAT_IN_SUB_UNIT, I.ADV_LAVY_IN_SUB_UNIT, "
                    + "I.FEES_IN_SUBUNIT FROM VIEW_INVENTORY I LEFT JOIN INVENTORY_COMPANY C ON C.ID = I.COMPANY_ID ORDER BY I.CODE");
            write(new File(folder, LEDGERS), "SELECT LEDGER_NAME, GROUP_NAME, ADDRESS, STATE_CODE, STATE, CITY, PHONE_NO, GSTN, "
                    + "PAN_IT_NO, LICENCE_NO FROM VIEW_LEDGER_MASTER ORDER BY LEDGER_NAME");
            setMessage("Exported to " + folder);
        } catch (IOException e) {
            setMessage(e.getMessage());
        }
    }

    /**
     * Builds the whole file in memory: a header line of column labels, then one line per row, with
     * cells separated by tabs and each line ending in a newline.
     */
    private void write(File file, String query) throws IOException {
        StringBuilder text = new StringBuilder();
        new DbLoader().setQuery(query).load(rs -> {
            int n = rs.getMetaData().getColumnCount();
            // Labels are used rather than names, so the aliased vendor column is headed VENDOR;
            // these headers become the keys Import stores each value under.
            for (int i = 1; i <= n; i++) text.append(rs.getMetaData().getColumnLabel(i)).append(i < n ? '\t' : '\n');
            while (rs.next()) {
                // A null becomes an empty cell and other values are trimmed, so Import reads a
                // missing value as an empty string.
                for (int i = 1; i <= n; i++) text.append(rs.getString(i) == null ? "" : rs.getString(i).trim()).append(i < n ? '\t' : '\n');
            }
        });
        // Files.writeString writes UTF-8 and replaces a file already there.
        Files.writeString(file.toPath(), text);
    }

    /**
     * Shared with Import, which reads the same names from the folder it is given.
     */
    static final String ITEMS = "items.txt", LEDGERS = "ledgers.txt";
    JTextField t_Folder;
}

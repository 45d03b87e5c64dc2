/*
 * Import Data (Interchange): reads the files Export writes into the open database through the
 * item and ledger saves, creating a missing group, category or vendor by name; an item or ledger
 * whose name exists is skipped.
 */
package px.beverage.pos.xport.ui;

import accounts.v2.account.ledger.ui.Ledger_New;

import app.db.query.DbLoader;
import app.db.query.DbUpdater;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JTextField;

import px.beverage.inv.entr.Inventory_Master;

import uiAction.win.FormFrame;

public class Import extends FormFrame {

    public Import() {
        super("Import Data (Interchange)");
        init();
        Actions();
    }

    private void init() {
        t_Folder = addFolder("Folder");
    }

    private void Actions() {
        addButton("Import", e -> importData());
    }

    /**
     * Items are imported before ledgers. An item is skipped when INVENTORY_MASTER already has its
     * NAME; otherwise its group and category names are turned into IDs under roots 1 and 2, and
     * the row, with its other exported columns, goes to Inventory_Master.save.
     */
    private void importData() {
        String folder = t_Folder.getText().trim();
        if (folder.isEmpty()) {
            setMessage("Choose a folder");
            return;
        }
        int items = 0, ledgers = 0;
        try {
            for (Map<String, Object> item : read(new File(folder, Export.ITEMS))) {
                if (found("SELECT ID FROM INVENTORY_MASTER WHERE NAME = ?", item.get("NAME"), null) != 0) continue;
                item.put("GROUP_ID", category(item.get("GROUP_NAME"), 1));
                item.put("CATEGORY_ID", category(item.get("CATEGORY_NAME"), 2));
                Inventory_Master.save(item);
                items++;
            }
            for (Map<String, Object> ledger : read(new File(folder, Export.LEDGERS))) {
                // LEDGER_NAME and GROUP_NAME are removed, so the map passed to Ledger_New.save
                // holds only the remaining columns.
                Object name = ledger.remove("LEDGER_NAME");
                long group = found("SELECT ID FROM LEDGER_GROUP WHERE GROUP_NAME = ?", ledger.remove("GROUP_NAME"), null);
                // A result of 0 from found counts as not found, so a ledger is skipped when its
                // group is unknown or its name already exists.
                if (group == 0 || found("SELECT ID FROM LEDGER_MASTER WHERE LEDGER_NAME = ?", name, null) != 0) continue;
                Ledger_New.save(name.toString(), group, 0, 0, ledger);
                ledgers++;
            }
        } catch (IOException e) {
            // An IOException, such as a missing file, stops the import: rows already saved stay
            // saved, and the count message is not shown.
            setMessage(e.getMessage());
            return;
        }
        setMessage("Imported " + items + " items and " + ledgers + " ledgers");
    }

    /** The ID of the category of that name under the root, made when missing. */
    private static long category(Object name, long root) {
        long id = found("SELECT ID FROM INVENTORY_CATEGORY WHERE CATEGORY_NAME = ? AND P_ID = ?", name, root);
        // When found gives 0, a category row is inserted under the root, and the ID returned by
        // DbUpdater.insert is used.
        return id != 0 ? id : new DbUpdater().insert("INVENTORY_CATEGORY", row("P_ID", root, "CATEGORY_NAME", name));
    }

    /**
     * Binds one parameter, or two when root is not null, and returns the first column as an int
     * widened to long; a query with one placeholder passes root as null.
     */
    private static long found(String query, Object value, Object root) {
        DbLoader loader = new DbLoader().setQuery(query).bindParam(value);
        return (root == null ? loader : loader.bindParam(root)).getIntValue(1);
    }

    /** The rows of a file Export wrote, each by column name. */
    private static List<Map<String, Object>> read(File file) throws IOException {
        List<String> lines = Files.readAllLines(file.toPath());
        // The header line names the columns. Each later line is split with limit -1 so trailing
        // empty cells are kept and values[i] lines up with names[i].
        String[] names = lines.get(0).split("\t");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String line : lines.subList(1, lines.size())) {
            String[] values = line.split("\t", -1);
            Map<String, Object> row = new LinkedHashMap<>();
            // Each value is kept as a String under its column name, in header order.
            for (int i = 0; i < names.length; i++) row.put(names[i], values[i]);
            rows.add(row);
        }
        return rows;
    }

    JTextField t_Folder;
}

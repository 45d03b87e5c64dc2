/*
 * New Item: an item with its group, category, vendor, units (a case of bottles), BL and LPL,
 * proof, prices, taxes and opening stock in bottles. Code and name are required. save() is the one
 * way items are made, for this form and the import of items alike.
 */
package px.beverage.inv.entr;

import app.db.query.DbLoader;
import app.db.query.DbUpdater;

import com.peasx.desktop.conf.Application;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import uiAction.win.FormFrame;

public class Inventory_Master extends FormFrame {

    public Inventory_Master() {
        super("New Item");
        init();
        Actions();
    }

    private void init() {
        for (String[] f : FIELDS) {
            if (f[1].equals("VENDOR")) {
                c_Group = addChooser("Group", "SELECT ID, CATEGORY_NAME FROM INVENTORY_CATEGORY WHERE P_ID = 1 AND IS_ACTIVE = 'YES' ORDER BY CATEGORY_NAME");
                c_Category = addChooser("Category", "SELECT ID, CATEGORY_NAME FROM INVENTORY_CATEGORY WHERE P_ID = 2 AND IS_ACTIVE = 'YES' ORDER BY CATEGORY_NAME");
            }
            fields.put(f[1], addField(f[0]));
            fields.get(f[1]).setText(f.length > 2 ? f[2] : "");
        }
    }

    private void Actions() {
        addButton("Save", e -> save());
    }

    private void save() {
        Map<String, Object> item = new LinkedHashMap<>();
        fields.forEach((key, field) -> item.put(key, field.getText().trim()));
        item.put("GROUP_ID", idOf(c_Group));
        item.put("CATEGORY_ID", idOf(c_Category));
        if (item.get("CODE").equals("") || item.get("NAME").equals("")) {
            setMessage("Code and name are required");
            return;
        }
        try {
            save(item);
        } catch (NumberFormatException e) {
            setMessage("Not a number: " + e.getMessage());
            return;
        }
        setMessage("Saved item " + item.get("CODE"));
        fields.get("CODE").setText("");
        fields.get("NAME").setText("");
    }

    /**
     * Saves an item in INVENTORY_MASTER, CONFIG, PRICING, TAX and STOCK; returns its ID. The map
     * holds text or numbers by name: CODE, NAME, GROUP_ID, CATEGORY_ID, VENDOR (a name, added to
     * INVENTORY_COMPANY when new), UNIT, SUB_UNIT, SUB_UNIT_VALUE (bottles a case), PACKING,
     * BL_IN_SUB_UNIT, LPL_IN_SUB_UNIT, L_PROOF, MRP (a bottle), COST_WITHOUT_TAX and
     * PRICE_WITHOUT_TAX (a case), VAT_PERCENTAGE, VAT_IN_SUB_UNIT, ADV_LAVY_IN_SUB_UNIT,
     * FEES_IN_SUBUNIT (a bottle) and OPENING_STOCK (bottles). A missing or blank number is 0.
     */
    public static long save(Map<String, Object> item) {
        double n = d(item, "SUB_UNIT_VALUE"), bl = d(item, "BL_IN_SUB_UNIT"), lpl = d(item, "LPL_IN_SUB_UNIT"),
                proof = d(item, "L_PROOF"), mrp = d(item, "MRP"), cost = d(item, "COST_WITHOUT_TAX"),
                price = d(item, "PRICE_WITHOUT_TAX"), vatP = d(item, "VAT_PERCENTAGE"), vat = d(item, "VAT_IN_SUB_UNIT"),
                adv = d(item, "ADV_LAVY_IN_SUB_UNIT"), fees = d(item, "FEES_IN_SUBUNIT"), opening = d(item, "OPENING_STOCK");
        long group = (long) d(item, "GROUP_ID"), category = (long) d(item, "CATEGORY_ID"), company = 0;
        String vendor = s(item, "VENDOR");
        if (!vendor.isEmpty()) {
            Object found = new DbLoader().setQuery("SELECT ID FROM INVENTORY_COMPANY WHERE COMPANY_NAME = ?").bindParam(vendor).getValue(1);
            company = found != null ? ((Number) found).longValue() : new DbUpdater().insert("INVENTORY_COMPANY", row("COMPANY_NAME", vendor));
        }
        Map<String, Object> units = row("UNIT", s(item, "UNIT"), "SUB_UNIT", s(item, "SUB_UNIT"), "SUB_UNIT_VALUE", n,
                "BL_IN_UNIT", bl * n, "BL_IN_SUB_UNIT", bl, "LPL_IN_UNIT", lpl * n, "LPL_IN_SUB_UNIT", lpl, "L_PROOF", proof,
                "PACKING", s(item, "PACKING"));
        Map<String, Object> master = row("CODE", s(item, "CODE"), "NAME", s(item, "NAME"), "GROUP_ID", group,
                "CATEGORY_ID", category, "COMPANY_ID", company, "INV_STATUS", 1, "CREATE_ON", System.currentTimeMillis(),
                "CREATE_BY", Application.USER_NAME);
        master.putAll(units);
        long id = new DbUpdater().insert("INVENTORY_MASTER", master);
        units.put("INV_ID", id);
        new DbUpdater().insert("INVENTORY_CONFIG", units);
        double tax = (vat + adv + fees) * n;
        long pricing = new DbUpdater().insert("INVENTORY_PRICING", row("INV_ID", id, "MRP", mrp, "STANDARD_COST", cost,
                "SELLING_PRICE", price, "COST_WITHOUT_TAX", cost, "PRICE_WITHOUT_TAX", price, "COST_WITH_TAX", cost + tax,
                "PRICE_WITH_TAX", price + tax));
        new DbUpdater().insert("INVENTORY_TAX", row("INV_ID", id, "PRICING_ID", pricing, "VAT_PERCENTAGE", vatP,
                "VAT_IN_SUB_UNIT", vat, "VAT_IN_UNIT", vat * n, "ADV_LAVY_IN_SUB_UNIT", adv, "ADV_LAVY_IN_UNIT", adv * n,
                "FEES_IN_SUBUNIT", fees, "FEES_IN_UNIT", fees * n));
        new DbUpdater().insert("INVENTORY_STOCK", row("INV_ID", id, "PRICING_ID", pricing, "OPENING_STOCK", opening,
                "CLOSING_STOCK", opening, "CREATE_ON", System.currentTimeMillis(), "CREATE_BY", Application.USER_NAME));
        return id;
    }

    private static double d(Map<String, Object> item, String key) {
        String text = s(item, key);
        return text.isEmpty() ? 0 : Double.parseDouble(text);
    }

    private static String s(Map<String, Object> item, String key) {
        return item.get(key) == null ? "" : item.get(key).toString().trim();
    }

    /** Label, key of save() and the text a new form starts with. */
    private static final String[][] FIELDS = {{"Code", "CODE"}, {"Name", "NAME"}, {"Vendor", "VENDOR"},
            {"Unit", "UNIT", "CASE"}, {"Sub Unit", "SUB_UNIT", "BTL"}, {"Bottles per Case", "SUB_UNIT_VALUE", "12"},
            {"Packing", "PACKING"}, {"BL per Bottle", "BL_IN_SUB_UNIT"}, {"LPL per Bottle", "LPL_IN_SUB_UNIT"},
            {"Proof", "L_PROOF"}, {"MRP per Bottle", "MRP"}, {"Cost per Case", "COST_WITHOUT_TAX"},
            {"Price per Case", "PRICE_WITHOUT_TAX"}, {"VAT %", "VAT_PERCENTAGE"}, {"VAT per Bottle", "VAT_IN_SUB_UNIT"},
            {"ADV LEVY per Bottle", "ADV_LAVY_IN_SUB_UNIT"}, {"FEES per Bottle", "FEES_IN_SUBUNIT"},
            {"Opening Bottles", "OPENING_STOCK"}};
    Map<String, JTextField> fields = new LinkedHashMap<>();
    JComboBox<Choice> c_Group, c_Category;
}

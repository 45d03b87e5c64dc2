/*
 * The inventory voucher entry the stock screens configure: their title, VCH_GROUP, the IO_TYPE of
 * their lines and which header fields they show (LOST adds a column of bottles lost in transit,
 * saved as a BREAKAGE voucher under the voucher). Lines are typed in cases + bottles and saved in
 * bottles with their taxes from INVENTORY_TAX; save writes the voucher, its tax summary, rebate and
 * delivery, the stock of its items, the ledger postings of SALE and PURCHASE and the sync log.
 */
package px.beverage.pos.entr.ui;

import accounts.db.account.sav.AcUpdater;

import app.db.query.DbLoader;
import app.db.query.DbObject;
import app.db.query.DbUpdater;

import com.peasx.desktop.conf.Application;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import px.bev.db.pos.vchtype.InvVoucherType_Loader;
import px.bev.db.schema.sync.SyncData;

import uiAction.win.FormFrame;

public class InvVoucherEntry extends FormFrame {

    /**
     * The header labels choose which optional fields appear; the form is built first so that the
     * Save button added next works on the finished fields and table.
     */
    public InvVoucherEntry(String title, String group, String ioType, String... headerFields) {
        super(title);
        this.group = group;
        this.ioType = ioType;
        init(headerFields);
        Actions();
    }

    private void init(String[] headerFields) {
        t_Date = addField("Date");
        t_Date.setText(formatDate(System.currentTimeMillis()));
        // Types come from InvVoucherType_Loader.TYPES under this group; a group with no entry gets
        // an empty list, and save then uses the group name as VCH_TYPE.
        c_Type = addRow("Voucher Type", new JComboBox<>(InvVoucherType_Loader.TYPES.getOrDefault(group, new ArrayList<>()).toArray(new String[0])));
        c_Party = addChooser("Party", "SELECT ID, LEDGER_NAME FROM LEDGER_MASTER WHERE IS_ACTIVE = 'YES' ORDER BY LEDGER_NAME");
        c_Party.setSelectedIndex(-1);
        for (String label : headerFields) {
            // LOST becomes table column 4 instead of a text field; save reads that column only
            // when the table has more than four columns.
            if (label.equals(LOST)) model.addColumn(LOST);
            else fields.put(label, addField(label));
        }
        fields.put(NARRATION, addField(NARRATION));
        model.setRowCount(ROWS);
        // Codes are read once when the screen is built; the column 0 editor and addLine both check
        // this list, so items added later are not offered on this screen.
        codes = new DbLoader().setQuery("SELECT CODE FROM VIEW_INVENTORY ORDER BY CODE").getStrings();
        table.getColumnModel().getColumn(0).setCellEditor(new DefaultCellEditor(new JComboBox<>(codes.toArray(new String[0]))));
        add(new JScrollPane(table));
    }

    private void Actions() {
        addButton("Save", e -> save());
    }

    private void save() {
        // Commits the cell still being edited; without this, its typed value would be missing from
        // the model when the rows are read.
        if (table.isEditing()) table.getCellEditor().stopCellEditing();
        List<Line> lines = new ArrayList<>(), lost = new ArrayList<>();
        double tcsP, rebate;
        party = idOf(c_Party);
        try {
            // A bad number in a cell makes Double.parseDouble throw NumberFormatException, an
            // IllegalArgumentException, so the save ends here with its message before anything is
            // written.
            date = parseDate(t_Date.getText());
            tcsP = number(TCS);
            rebate = number(REBATE);
            // Labels the screen does not show give empty text or a date of 0, so every voucher
            // gets the same header columns.
            head = row("PERMIT_NO", text(PERMIT_NO), "BILL_NO", text(BILL_NO), "BILL_DATE", dateOf(BILL_DATE),
                    "ORDER_NO", text(ORDER_NO), "NARRATION", text(NARRATION));
            challans = row("ADV_CHALLAN_NO", text(ADV_CHALLAN), "ADV_CHALLAN_DATE", dateOf(ADV_CHALLAN_DATE),
                    "VAT_CHALLAN_NO", text(VAT_CHALLAN), "VAT_CHALLAN_DATE", dateOf(VAT_CHALLAN_DATE),
                    "TPF_CHALLAN_NO", text(TPF_CHALLAN), "TPF_CHALLAN_DATE", dateOf(TPF_CHALLAN_DATE));
            for (int r = 0; r < model.getRowCount(); r++) {
                String code = text(model.getValueAt(r, 0));
                if (code.isEmpty()) continue;
                Item item = new DbObject<>(Item.class).setQuery(ITEM).bindParam(code).get();
                // Any unknown code stops the whole save.
                if (item.id == 0) {
                    setMessage("Unknown item code " + code);
                    return;
                }
                // A blank rate falls back to the item's rate per bottle (see Item.rate).
                double rate = text(model.getValueAt(r, 3)).isEmpty() ? item.rate(group) : num(model.getValueAt(r, 3));
                lines.add(new Line(item, num(model.getValueAt(r, 1)), num(model.getValueAt(r, 2)), rate));
                // Lost bottles become a separate line with no cases at the same rate, and this
                // happens even when the row's own quantity is 0.
                if (model.getColumnCount() > 4 && num(model.getValueAt(r, 4)) > 0) lost.add(new Line(item, 0, num(model.getValueAt(r, 4)), rate));
            }
        } catch (IllegalArgumentException e) {
            setMessage(e.getMessage());
            return;
        }
        // Rows that have a code but no cases or bottles are dropped here, after parsing.
        lines.removeIf(l -> l.qnty() == 0);
        if (party == 0) {
            setMessage("Choose the party");
        } else if (lines.isEmpty()) {
            setMessage("Enter a line with a quantity");
        } else {
            String type = c_Type.getSelectedItem() == null ? group : c_Type.getSelectedItem().toString();
            // write sets voucherNo and billed, and post reads them next; the BREAKAGE write
            // overwrites both, so posting comes before it and the number is kept in no first.
            long id = write(group, type, ioType, 0, lines, tcsP, rebate);
            String no = voucherNo;
            if (group.equals("SALE")) post("SALES ACCOUNT", true);
            if (group.equals("PURCHASE")) post("PURCHASE ACCOUNT", false);
            // The loss voucher points at the main voucher through PARENT_ID and carries no TCS or
            // rebate.
            if (!lost.isEmpty()) write("BREAKAGE", "BREAKAGE", "L", id, lost, 0, 0);
            model.setRowCount(0);
            model.setRowCount(ROWS);
            setMessage("Saved " + group + " no " + no);
        }
    }

    /** Writes one voucher of the party and date with its lines, tax summary, rebate, delivery and stock; returns its ID. */
    private long write(String vchGroup, String type, String io, long parentId, List<Line> lines, double tcsP, double rebate) {
        double vat = 0, adv = 0, fees = 0, total = 0, qnty = 0;
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Line l : lines) {
            Item i = l.item;
            // Each tax is its per-bottle amount times the bottles: 30 bottles at rate 100, with
            // VAT 10, levy 5 and fees 1 a bottle, give ITEM_TOTAL 3000, TAX_AMOUNT 480 and a line
            // total of 3480.
            double q = l.qnty(), itemTotal = q * l.rate, v = q * i.vatInSubUnit, a = q * i.advLavyInSubUnit, f = q * i.feesInSubunit;
            rows.add(row("ITEM_ID", i.id, "IO_TYPE", io, "UNIT", i.subUnit, "QNTY_BILLED", q, "QNTY_IN_UNIT", l.cases,
                    "QNTY_IN_SUBUNIT", l.bottles, "MRP", i.mrp, "PRICE_PER_UNIT", l.rate, "VAT_PERCENTAGE", i.vatPercentage,
                    "VAT_PER_UNIT", i.vatInSubUnit, "ADV_LAVY_PER_UNIT", i.advLavyInSubUnit, "FEES_PER_UNIT", i.feesInSubunit,
                    "VAT_AMOUNT", v, "ADV_LAVY_AMOUNT", a, "FEES", f, "ITEM_TOTAL", itemTotal, "TAX_AMOUNT", v + a + f,
                    "BILLED_AMOUNT", itemTotal + v + a + f, "TOTAL_AMOUNT", itemTotal + v + a + f));
            vat += v;
            adv += a;
            fees += f;
            total += itemTotal + v + a + f;
            qnty += q;
        }
        // TCS is a percentage of the total after taxes, and then the rebate is taken off: 3480 at
        // 1% gives TCS 34.8, and with a rebate of 100 the billed amount is 3414.8.
        double tcs = total * tcsP / 100;
        billed = total + tcs - rebate;
        // Numbers run per voucher group as the count of its vouchers plus one: if 41 SALE vouchers
        // exist, the next is 42.
        voucherNo = "" + (new DbLoader().setQuery("SELECT COUNT(*) FROM INV_VOUCHER_MASTER WHERE VCH_GROUP = ?").bindParam(vchGroup).getIntValue(1) + 1);
        Map<String, Object> master = row("VCH_GROUP", vchGroup, "VCH_TYPE", type, "VOUCHER_NO", voucherNo, "LONGDATE", date,
                "LEDGER_ID", party, "PARENT_ID", parentId, "TOTAL_QNTY", qnty, "BILLED_AMOUNT", billed, "CONVERTED", "NO",
                "CREATE_ON", System.currentTimeMillis(), "CREATE_BY", Application.USER_NAME, "IS_ACTIVE", "Y");
        // The header is copied into the BREAKAGE child as well, so the child shares the main
        // voucher's permit number, which the permit reports group on.
        master.putAll(head);
        long id = new DbUpdater().insert("INV_VOUCHER_MASTER", master);
        for (int r = 0; r < rows.size(); r++) {
            rows.get(r).put("MASTER_ID", id);
            new DbUpdater().insert("INV_VOUCHER", rows.get(r));
            // Only I, O and L change stock; screens that pass N/A leave INVENTORY_STOCK untouched.
            if (STOCK.containsKey(io)) {
                String col = STOCK.get(io);
                // rows and lines share the index r, so the bottles and ITEM_TOTAL added to the
                // INWARD, OUTWARD or LOST columns go to the right item.
                new DbUpdater().setQuery("UPDATE INVENTORY_STOCK SET " + col + "_STOCK = " + col + "_STOCK + ?, " + col + "_VALUE = " + col + "_VALUE + ? WHERE INV_ID = ?")
                        .bindParam(rows.get(r).get("QNTY_BILLED")).bindParam(rows.get(r).get("ITEM_TOTAL")).bindParam(lines.get(r).item.id).execute();
                // Closing stock is recomputed from the four columns rather than adjusted, so it
                // always matches them after each line.
                new DbUpdater().setQuery("UPDATE INVENTORY_STOCK SET CLOSING_STOCK = OPENING_STOCK + INWARD_STOCK - OUTWARD_STOCK - LOST_STOCK WHERE INV_ID = ?")
                        .bindParam(lines.get(r).item.id).execute();
            }
        }
        Map<String, Object> tax = row("MASTER_ID", id, "VAT", vat, "ADV_LEVY", adv, "FEES", fees, "TOTAL_TAX", vat + adv + fees,
                "TCS_PERCENTAGE", tcsP, "TCS", tcs);
        if (parentId == 0) tax.putAll(challans);
        new DbUpdater().insert("INV_VOUCHER_TAX_SUMMARY", tax);
        if (rebate != 0) new DbUpdater().insert("INV_VOUCHER_REBATE", row("MASTER_ID", id, "REBATE_AMOUNT", rebate));
        // A delivery row is written only for the main voucher, and only when a vehicle or a
        // destination was typed.
        if (parentId == 0 && !(text(VEHICLE_NO) + text(DESTINATION)).isEmpty()) {
            new DbUpdater().insert("INV_VOUCHER_DELIVERY", row("MASTER_ID", id, "VEHICLE_NO", text(VEHICLE_NO), "DESTINATION", text(DESTINATION)));
        }
        SyncData.log("INV_VOUCHER_MASTER", id);
        return id;
    }

    /** Posts the billed amount to the party and the account, each with the other's name. */
    private void post(String account, boolean partyDebit) {
        AcUpdater upd = new AcUpdater(group, voucherNo);
        Object accountId = new DbLoader().setQuery("SELECT ID FROM LEDGER_MASTER WHERE LEDGER_NAME = ?").bindParam(account).getValue(1);
        // For a sale, the party is debited and SALES ACCOUNT credited with billed; for a purchase
        // the sides swap, and each entry is named after the other ledger.
        double dr = partyDebit ? billed : 0, cr = billed - dr;
        upd.Update(party, date, account, text(NARRATION), dr, cr);
        upd.Update(((Number) accountId).longValue(), date, c_Party.getSelectedItem().toString(), text(NARRATION), cr, dr);
    }

    /** Puts the item's line in the first empty row; false when no item has the code. */
    protected boolean addLine(String code, Object bottles, Object rate) {
        if (!codes.contains(code)) return false;
        int r = 0;
        while (r < model.getRowCount() && !text(model.getValueAt(r, 0)).isEmpty()) r++;
        if (r == model.getRowCount()) model.setRowCount(r + 1);
        model.setValueAt(code, r, 0);
        model.setValueAt(bottles, r, 2);
        model.setValueAt(rate, r, 3);
        return true;
    }

    public JTable getTable() {
        return table;
    }

    private String text(String label) {
        // An absent field reads as empty, so screens without it save a blank.
        return fields.containsKey(label) ? fields.get(label).getText().trim() : "";
    }

    private double number(String label) {
        // Absent fields count as 0, so TCS and rebate are 0 on screens that lack them.
        return fields.containsKey(label) ? number(fields.get(label)) : 0;
    }

    private long dateOf(String label) {
        return text(label).isEmpty() ? 0 : parseDate(text(label));
    }

    private static String text(Object cell) {
        return cell == null ? "" : cell.toString().trim();
    }

    private static double num(Object cell) {
        // Blank cells count as 0; any other text must parse as a double.
        return text(cell).isEmpty() ? 0 : Double.parseDouble(text(cell));
    }

    /** An item's units, prices and per-bottle taxes, filled from VIEW_INVENTORY. */
    public static class Item {
        long id;
        String subUnit;
        double subUnitValue, mrp, costWithoutTax, priceWithoutTax, vatPercentage, vatInSubUnit, advLavyInSubUnit, feesInSubunit;

        double rate(String group) {
            // Sale, sale order and proforma use the selling price and every other group uses the
            // cost, divided by the bottles in a case: 1200 for a case of 12 gives 100 a bottle.
            return (group.equals("SALE") || group.equals("SALE ORDER") || group.equals("PROFORMA") ? priceWithoutTax : costWithoutTax) / subUnitValue;
        }
    }

    record Line(Item item, double cases, double bottles, double rate) {
        double qnty() {
            // Converts to bottles: 2 cases of 12 plus 5 bottles give 29.
            return cases * item.subUnitValue + bottles;
        }
    }

    /**
     * Each label is both the text beside a field and its key in fields, and screens pass these
     * constants to choose their fields.
     */
    public static final String PERMIT_NO = "Permit No", BILL_NO = "Bill No", BILL_DATE = "Bill Date", ORDER_NO = "Order No",
            ADV_CHALLAN = "ADV Challan No", ADV_CHALLAN_DATE = "ADV Challan Date", VAT_CHALLAN = "VAT Challan No",
            VAT_CHALLAN_DATE = "VAT Challan Date", TPF_CHALLAN = "TPF Challan No", TPF_CHALLAN_DATE = "TPF Challan Date",
            REBATE = "Rebate", TCS = "TCS %", VEHICLE_NO = "Vehicle No", DESTINATION = "Destination", NARRATION = "Narration",
            LOST = "Lost";
    private static final Map<String, String> STOCK = Map.of("I", "INWARD", "O", "OUTWARD", "L", "LOST");
    private static final String ITEM = "SELECT ID, SUB_UNIT, SUB_UNIT_VALUE, MRP, COST_WITHOUT_TAX, PRICE_WITHOUT_TAX, VAT_PERCENTAGE, "
            + "VAT_IN_SUB_UNIT, ADV_LAVY_IN_SUB_UNIT, FEES_IN_SUBUNIT FROM VIEW_INVENTORY WHERE CODE = ?";
    private static final int ROWS = 12;
    /**
     * Set by save and write for post to read, so they hold the last voucher written.
     */
    String group, ioType, voucherNo;
    long party, date;
    double billed;
    Map<String, Object> head, challans;
    Map<String, JTextField> fields = new LinkedHashMap<>();
    ArrayList<String> codes;
    JTextField t_Date;
    JComboBox<String> c_Type;
    JComboBox<Choice> c_Party;
    /**
     * save and addLine use columns 0 to 3 by index; LOST, when shown, is added as column 4.
     */
    DefaultTableModel model = new DefaultTableModel(new String[]{"Item", "Cases", "Bottles", "Rate"}, 0);
    JTable table = new JTable(model);
}

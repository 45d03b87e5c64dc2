package px.beverage;

import app.db.query.DbLoader;
import app.db.query.DbUpdater;
import app.places.db.PlaceLoader;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.conn.Kanexon;
import com.peasx.desktop.utils.xtra.Duration;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.JTable;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import px.bev.db.pos.vchtype.InvVoucherType_Loader;
import px.bev.mdls.xtra.Preference;
import px.beverage.dbcheck.CheckDatabase;
import px.beverage.menubar.TopMenu;

public class TestSupport {

    /** Points the program at a new year with no database, in a folder of its own. */
    public static void newYear() throws Exception {
        new Kanexon().shutDownServer();
        Application.APP_VERSION = 250829;
        Application.DATA_LOCATION = Files.createTempDirectory("bev").toString();
        Application.FISCAL_YEAR = "2026-27";
        Application.USE_LOGIN = "NO";
        Files.deleteIfExists(VERSION_FILE);
        Duration.setDefaultDuration();
    }

    /** A new year whose schema check has run. */
    public static void newDatabase() throws Exception {
        newYear();
        new CheckDatabase(new JLabel()).checkDatabase();
        Preference.loadPrefList();
        InvVoucherType_Loader.loadAll();
        PlaceLoader.loadStateList();
    }

    public static final Path VERSION_FILE = Path.of("info/files/db_version_1_2026-27.txt");

    public static void sql(String sql, Object... params) {
        DbUpdater upd = new DbUpdater().setQuery(sql);
        for (Object p : params) upd.bindParam(p);
        if (upd.execute() < 0) throw new IllegalStateException(sql);
    }

    public static int count(String sql) {
        return new DbLoader().setQuery(sql).getIntValue(1);
    }

    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) Thread.sleep(100);
        if (!condition.getAsBoolean()) throw new AssertionError("timed out");
    }

    /** Waits for a showing window of the type. */
    public static <T extends Window> T waitFor(Class<T> type) throws InterruptedException {
        List<T> found = new ArrayList<>();
        waitUntil(() -> {
            for (Window w : Window.getWindows()) if (type.isInstance(w) && w.isShowing()) found.add(type.cast(w));
            return !found.isEmpty();
        });
        return found.get(0);
    }

    /** Clicks the item of the menu of a new TopMenu and returns the screen it opened. */
    @SuppressWarnings("unchecked")
    public static <T extends JInternalFrame> T open(String menu, String item) throws Exception {
        JDesktopPane desktop = new JDesktopPane();
        desktop.setSize(1200, 800);
        SwingUtilities.invokeAndWait(() -> {
            bar = new TopMenu(desktop);
            for (int i = 0; i < bar.getMenuCount(); i++) {
                if (bar.getMenu(i) != null && bar.getMenu(i).getText().equals(menu)) click(bar.getMenu(i).getPopupMenu(), item);
            }
        });
        return (T) desktop.getAllFrames()[0];
    }

    /** The menu bar that open made last. */
    public static TopMenu bar;

    /** Saves an account voucher through the screen of its menu item in Accounts. */
    public static JInternalFrame voucher(String type, String date, String dr, String cr, String amount) throws Exception {
        JInternalFrame form = open("Accounts", type);
        set(form, "Date", date);
        set(form, "Dr Ledger", dr);
        set(form, "Cr Ledger", cr);
        set(form, "Amount", amount);
        press(form, "Save");
        return form;
    }

    /** Sets the field or chooser that follows the label: a text, or the chooser item of that text. */
    public static void set(Container form, String label, Object value) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            List<Component> all = components(form);
            for (int i = 0; i < all.size() - 1; i++) {
                if (!(all.get(i) instanceof JLabel && label.equals(((JLabel) all.get(i)).getText()))) continue;
                Component field = all.get(i + 1);
                if (field instanceof JTextComponent) ((JTextComponent) field).setText(value.toString());
                else for (int j = 0; j < ((JComboBox<?>) field).getItemCount(); j++) {
                    if (((JComboBox<?>) field).getItemAt(j).toString().equals(value)) ((JComboBox<?>) field).setSelectedIndex(j);
                }
                return;
            }
            throw new AssertionError("no field " + label);
        });
    }

    /** Presses the button or menu item of that text within the container. */
    public static void click(Container container, String text) {
        for (Component c : components(container)) {
            if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText())) {
                ((AbstractButton) c).doClick(0);
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }

    public static void press(Container container, String text) throws Exception {
        SwingUtilities.invokeAndWait(() -> click(container, text));
    }

    /** The cells of the screen's table, a row a line, cells joined by '|'. */
    public static List<String> rows(Container screen) {
        JTable table = (JTable) components(screen).stream().filter(c -> c instanceof JTable).findFirst().orElseThrow();
        List<String> rows = new ArrayList<>();
        for (int r = 0; r < table.getRowCount(); r++) {
            StringBuilder row = new StringBuilder();
            for (int c = 0; c < table.getColumnCount(); c++) row.append(c == 0 ? "" : "|").append(table.getValueAt(r, c));
            rows.add(row.toString());
        }
        return rows;
    }

    /**
     * Asserts each of the fragments (joined by ", ") stands in some row of the screen's table; a
     * fragment marked "!" in front stands in none.
     */
    public static void assertShows(Container screen, String expected) {
        List<String> rows = rows(screen);
        for (String row : expected.split(", ")) {
            String text = row.replaceFirst("^!", "");
            if (rows.stream().anyMatch(r -> r.contains(text)) == row.startsWith("!")) throw new AssertionError(row + " in " + rows);
        }
    }

    /** Types the values into the window's text fields, in order, then presses the button. */
    public static void fill(Container window, String button, String... values) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            List<Component> all = components(window);
            int i = 0;
            for (Component c : all) if (c instanceof JTextComponent && i < values.length) ((JTextComponent) c).setText(values[i++]);
            for (Component c : all) if (c instanceof AbstractButton && button.equals(((AbstractButton) c).getText())) ((AbstractButton) c).doClick();
        });
    }

    /** The texts of the window's labels. */
    public static String labels(Container window) {
        StringBuilder text = new StringBuilder();
        for (Component c : components(window)) if (c instanceof JLabel) text.append(((JLabel) c).getText()).append('\n');
        return text.toString();
    }

    public static void closeWindows() {
        for (Window w : Window.getWindows()) w.dispose();
    }

    private static List<Component> components(Container container) {
        List<Component> list = new ArrayList<>();
        for (Component c : container.getComponents()) {
            list.add(c);
            if (c instanceof JMenu) list.addAll(components(((JMenu) c).getPopupMenu()));
            if (c instanceof Container) list.addAll(components((Container) c));
        }
        return list;
    }
}

package px.beverage;

import app.db.query.DbLoader;
import app.db.query.DbUpdater;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.conn.Kanexon;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import px.beverage.dbcheck.CheckDatabase;

public class TestSupport {

    /** Points the program at a new year with no database, in a folder of its own. */
    public static void newYear() throws Exception {
        new Kanexon().shutDownServer();
        Application.APP_VERSION = 250829;
        Application.DATA_LOCATION = Files.createTempDirectory("bev").toString();
        Application.FISCAL_YEAR = "2026-27";
        Application.USE_LOGIN = "NO";
        Files.deleteIfExists(VERSION_FILE);
    }

    /** A new year whose schema check has run. */
    public static void newDatabase() throws Exception {
        newYear();
        new CheckDatabase(new JLabel()).checkDatabase();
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

    /** Types the values into the window's text fields, in order, then presses the button. */
    public static void fill(Window window, String button, String... values) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            List<Component> all = components(window);
            int i = 0;
            for (Component c : all) if (c instanceof JTextComponent && i < values.length) ((JTextComponent) c).setText(values[i++]);
            for (Component c : all) if (c instanceof AbstractButton && button.equals(((AbstractButton) c).getText())) ((AbstractButton) c).doClick();
        });
    }

    /** The texts of the window's labels. */
    public static String labels(Window window) {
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
            if (c instanceof Container) list.addAll(components((Container) c));
        }
        return list;
    }
}

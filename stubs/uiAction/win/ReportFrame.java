/*
 * Replacement for the framework's report window, written from the report screens that stand on
 * it: a title, SQL whose :FROM, :TO and :ID marks are bound as '?' parameters from the From/To
 * dates (each shown when the SQL has it; default: the period of Duration) and the chooser (other
 * :NAME marks from param), a Show
 * button and a table of the SQL's columns. LONGDATE and *_DATE columns show as dd-MM-yyyy. In
 * monthly mode the SQL runs once a month of the period, the month in front; totals() adds a row
 * of the sums of the number columns but percentages.
 */
package uiAction.win;

import app.db.query.DbLoader;

import com.peasx.desktop.utils.xtra.Duration;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JComboBox;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;
import javax.swing.table.DefaultTableModel;

public class ReportFrame extends FormFrame {

    public ReportFrame(String title, String sql) {
        super(title);
        this.sql = sql;
        if (sql.contains(":FROM")) {
            t_From = addField("From");
            t_From.setText(formatDate(Duration.FROM_DATE));
        }
        if (sql.contains(":TO")) {
            t_To = addField("To");
            t_To.setText(formatDate(Duration.TO_DATE));
        }
        addButton("Show", e -> load());
        add(new JScrollPane(table));
        setSize(900, 520);
        table.setDefaultEditor(Object.class, null);
        addInternalFrameListener(new InternalFrameAdapter() {
            @Override
            public void internalFrameOpened(InternalFrameEvent e) {
                load();
            }
        });
    }

    /** A chooser of the lookup's rows (ID, NAME); the chosen ID is bound at :ID. */
    public ReportFrame choose(String label, String lookup) {
        c_Choice = addChooser(label, lookup);
        return this;
    }

    /** A value bound at :NAME. */
    public ReportFrame param(String name, Object value) {
        params.put(name, value);
        return this;
    }

    public ReportFrame monthly() {
        monthly = true;
        return this;
    }

    public ReportFrame totals() {
        totals = true;
        return this;
    }

    public void load() {
        model = new DefaultTableModel();
        sums = null;
        setMessage(" ");
        try {
            long from = t_From == null ? 0 : parseDate(t_From.getText());
            long to = t_To == null ? 0 : parseDate(t_To.getText()) + DAY - 1;
            if (!monthly) {
                run(from, to, null);
            } else {
                Calendar month = Calendar.getInstance();
                month.setTimeInMillis(from);
                month.set(Calendar.DAY_OF_MONTH, 1);
                while (month.getTimeInMillis() <= to) {
                    long start = Math.max(from, month.getTimeInMillis());
                    String name = new SimpleDateFormat("MMM-yyyy").format(month.getTime());
                    month.add(Calendar.MONTH, 1);
                    run(start, Math.min(to, month.getTimeInMillis() - 1), name);
                }
            }
        } catch (IllegalArgumentException e) {
            setMessage(e.getMessage());
        }
        if (sums != null) {
            Vector<Object> row = new Vector<>();
            for (int i = 0; i < sums.length; i++) row.add(i == 0 ? "TOTAL" : sums[i] == null ? "" : NUMBER.format(sums[i]));
            model.addRow(row);
        }
        table.setModel(model);
    }

    private void run(long from, long to, String month) {
        params.put("FROM", from);
        params.put("TO", to);
        if (c_Choice != null) params.put("ID", idOf(c_Choice));
        DbLoader loader = new DbLoader().setQuery(sql.replaceAll(MARK, "?"));
        Matcher mark = Pattern.compile(MARK).matcher(sql);
        while (mark.find()) loader.bindParam(params.get(mark.group(1)));
        loader.load(rs -> fill(rs, month));
    }

    /** Shows the rows of the result set in a new table model. */
    protected void display(ResultSet rs) throws SQLException {
        model = new DefaultTableModel();
        fill(rs, null);
        table.setModel(model);
    }

    private void fill(ResultSet rs, String month) throws SQLException {
        ResultSetMetaData md = rs.getMetaData();
        int shift = month == null ? 0 : 1;
        if (model.getColumnCount() == 0) {
            if (month != null) model.addColumn("MONTH");
            for (int i = 1; i <= md.getColumnCount(); i++) model.addColumn(md.getColumnLabel(i));
            if (totals) sums = new Double[model.getColumnCount()];
        }
        while (rs.next()) {
            Vector<Object> row = new Vector<>();
            if (month != null) row.add(month);
            for (int i = 1; i <= md.getColumnCount(); i++) {
                Object value = rs.getObject(i);
                String label = md.getColumnLabel(i);
                if (value instanceof Number && (label.equals("LONGDATE") || label.endsWith("_DATE"))) {
                    value = ((Number) value).longValue() == 0 ? "" : formatDate(((Number) value).longValue());
                } else if (value instanceof Number) {
                    double n = ((Number) value).doubleValue();
                    if (sums != null && !label.contains("PERCENT")) sums[i - 1 + shift] = (sums[i - 1 + shift] == null ? 0 : sums[i - 1 + shift]) + n;
                    value = NUMBER.format(n);
                }
                row.add(value == null ? "" : value);
            }
            model.addRow(row);
        }
    }

    public JTable getTable() {
        return table;
    }

    private static final String MARK = ":([A-Z]+)\\b";
    private static final long DAY = 24L * 60 * 60 * 1000;
    private static final DecimalFormat NUMBER = new DecimalFormat("0.###");
    String sql;
    Map<String, Object> params = new HashMap<>();
    boolean monthly, totals;
    Double[] sums;
    JTextField t_From, t_To;
    JComboBox<Choice> c_Choice;
    JTable table = new JTable();
    DefaultTableModel model = new DefaultTableModel();
}

/*
 * Part of the replacement screens, written from the screens that stand on it: an internal frame of
 * labelled fields, two to a row, a message label for what is refused or done, and buttons. Dates
 * are typed dd-MM-yyyy; choosers list the ID and NAME rows of a query.
 */
package uiAction.win;

import app.db.query.DbLoader;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionListener;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

public class FormFrame extends JInternalFrame {

    public FormFrame(String title) {
        super(title, true, true, true, true);
        P_Fields.setBorder(new EmptyBorder(8, 8, 8, 8));
        L_Message.setForeground(Color.RED);
        P_South.add(L_Message);
        add(P_Fields, BorderLayout.NORTH);
        add(P_South, BorderLayout.SOUTH);
    }

    public <T extends JComponent> T addRow(String label, T field) {
        P_Fields.add(new JLabel(label));
        P_Fields.add(field);
        field.setPreferredSize(new Dimension(170, field.getPreferredSize().height));
        return field;
    }

    public JTextField addField(String label) {
        return addRow(label, new JTextField(12));
    }

    /** A field of a folder's path, filled by a Browse button too. */
    public JTextField addFolder(String label) {
        JTextField field = addField(label);
        addButton("Browse", e -> {
            JFileChooser chooser = new JFileChooser();
            chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
            if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) field.setText(chooser.getSelectedFile().getPath());
        });
        return field;
    }

    /** A chooser of the query's rows: ID first, the name shown second. */
    public JComboBox<Choice> addChooser(String label, String query) {
        java.util.ArrayList<Choice> list = new java.util.ArrayList<>();
        new DbLoader().setQuery(query).load(rs -> {
            while (rs.next()) list.add(new Choice(rs.getLong(1), rs.getString(2)));
        });
        return addRow(label, new JComboBox<>(list.toArray(new Choice[0])));
    }

    public JButton addButton(String text, ActionListener action) {
        JButton button = new JButton(text);
        button.addActionListener(action);
        P_South.add(button);
        return button;
    }

    public void setMessage(String message) {
        L_Message.setText(message);
    }

    /** The chosen row's ID, 0 when nothing is chosen. */
    public static long idOf(JComboBox<Choice> box) {
        Choice c = (Choice) box.getSelectedItem();
        return c == null ? 0 : c.id();
    }

    public static double number(JTextField field) {
        String text = field.getText().trim();
        return text.isEmpty() ? 0 : Double.parseDouble(text);
    }

    public static long parseDate(String text) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(DATE);
            format.setLenient(false);
            return format.parse(text.trim()).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException("Date must be " + DATE + ": " + text);
        }
    }

    public static String formatDate(long date) {
        return new SimpleDateFormat(DATE).format(date);
    }

    /** Column names and values, in pairs, for DbUpdater.insert. */
    public static Map<String, Object> row(Object... nameValues) {
        Map<String, Object> col = new LinkedHashMap<>();
        for (int i = 0; i < nameValues.length; i += 2) col.put((String) nameValues[i], nameValues[i + 1]);
        return col;
    }

    public record Choice(long id, String name) {
        @Override
        public String toString() {
            return name;
        }
    }

    public static final String DATE = "dd-MM-yyyy";
    protected JPanel P_Fields = new JPanel(new GridLayout(0, 4, 8, 6));
    protected JPanel P_South = new JPanel(new FlowLayout(FlowLayout.RIGHT));
    protected JLabel L_Message = new JLabel(" ");
}

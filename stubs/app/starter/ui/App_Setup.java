/*
 * Replacement screen of the framework: the PREFERENCE rows, their values edited in the table;
 * Save writes them and reloads Preference.
 */
package app.starter.ui;

import app.db.query.DbUpdater;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.JTextField;

import px.bev.mdls.xtra.Preference;

import uiAction.win.ReportFrame;

public class App_Setup extends ReportFrame {

    public App_Setup() {
        super("Application Setup", "SELECT PREF_NAME, PREF_VALUE FROM PREFERENCE ORDER BY PREF_NAME");
        getTable().setDefaultEditor(Object.class, new DefaultCellEditor(new JTextField()));
        addButton("Save", e -> save());
    }

    private void save() {
        JTable table = getTable();
        if (table.isEditing()) table.getCellEditor().stopCellEditing();
        for (int row = 0; row < table.getRowCount(); row++) {
            new DbUpdater().setQuery("UPDATE PREFERENCE SET PREF_VALUE = ? WHERE PREF_NAME = ?")
                    .bindParam(table.getValueAt(row, 1)).bindParam(table.getValueAt(row, 0)).execute();
        }
        Preference.loadPrefList();
        setMessage("Saved");
    }
}

/*
 * Replacement screen of the framework: the fiscal years found under DATA_LOCATION; Change switches
 * the database, the default period and the main window's year label to the one chosen, then
 * calls runAfterChange.
 */
package app.starter.ui;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.conn.Kanexon;
import com.peasx.desktop.utils.xtra.Duration;

import java.io.File;
import java.util.Arrays;

import javax.swing.JComboBox;

import uiAction.win.FormFrame;

public abstract class FYChange extends FormFrame {

    public FYChange() {
        super("Change Fiscal Year");
        String[] years = new File(Application.DATA_LOCATION).list((folder, name) -> new File(folder, name).isDirectory());
        Arrays.sort(years);
        c_Year = addRow("Fiscal Year", new JComboBox<>(years));
        c_Year.setSelectedItem(Application.FISCAL_YEAR);
        addButton("Change", e -> change());
    }

    private void change() {
        new Kanexon().shutDownServer();
        Application.FISCAL_YEAR = (String) c_Year.getSelectedItem();
        Application.DATABASE_NAME = Application.FISCAL_YEAR;
        Duration.setDefaultDuration();
        TopMenuComp.showFiscalYear();
        runAfterChange();
    }

    public abstract void runAfterChange();

    JComboBox<String> c_Year;
}

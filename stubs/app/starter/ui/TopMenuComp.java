/*
 * Replacement for the framework's menu bar panels: the application name on the left, the fiscal
 * year and user on the right, shown again after a change of year.
 */
package app.starter.ui;

import com.peasx.desktop.conf.Application;

import java.awt.FlowLayout;

import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JPanel;

public class TopMenuComp {

    public TopMenuComp(JMenuBar menuBar) {
        this.menuBar = menuBar;
    }

    public JPanel getLeftMenuPanel() {
        JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        panel.setOpaque(false);
        panel.add(new JLabel(Application.APP_NAME));
        return panel;
    }

    public JPanel getMenuPanel() {
        menuBar.add(Box.createHorizontalGlue());
        JPanel panel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        panel.setOpaque(false);
        panel.add(L_FiscalYear);
        showFiscalYear();
        return panel;
    }

    /** Shows the fiscal year now open and the user. */
    static void showFiscalYear() {
        L_FiscalYear.setText("FY " + Application.FISCAL_YEAR + " | " + Application.USER_NAME);
    }

    static final JLabel L_FiscalYear = new JLabel();

    JMenuBar menuBar;
}

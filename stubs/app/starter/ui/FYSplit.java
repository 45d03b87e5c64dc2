/*
 * Replacement screen of the framework: the source and target fiscal years and the Merge, Split and
 * Transfer actions its subclass fills in, each run off the event thread.
 */
package app.starter.ui;

import com.peasx.desktop.conf.Application;

import javax.swing.JLabel;
import javax.swing.JTextField;

import uiAction.win.FormFrame;

public abstract class FYSplit extends FormFrame {

    public FYSplit() {
        super("Fiscal Year | Split or Merge");
        t_Source = addField("Source Year");
        t_Dest = addField("Target Year");
        t_Source.setText(Application.FISCAL_YEAR);
        addButton("Merge", e -> new Thread(this::marge).start());
        addButton("Split", e -> new Thread(this::split).start());
        addButton("Transfer", e -> new Thread(this::transfer).start());
    }

    public void background(boolean running) {
        setEnabled(!running);
    }

    public String getSource() {
        return t_Source.getText().trim();
    }

    public String getDest() {
        return t_Dest.getText().trim();
    }

    public JLabel getL_Message() {
        return L_Message;
    }

    public abstract void marge();

    public abstract void split();

    public abstract void transfer();

    JTextField t_Source, t_Dest;
}

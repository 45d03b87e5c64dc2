/* Replacement screen of the framework; bare until its job is built. */
package app.starter.ui;

import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

public abstract class FYSplit extends JInternalFrame {

    public FYSplit() {
        super("Fiscal Year | Split or Merge", true, true, true, true);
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

    JTextField t_Source = new JTextField(10), t_Dest = new JTextField(10);
    JLabel L_Message = new JLabel(" ");
}

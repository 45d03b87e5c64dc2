/*
 * Replacement for the framework's upgrade dialog: a modal message and progress bar; once shown it
 * calls startUpgrading(), which hides it when done.
 */
package uistyle.dialog.ui;

import java.awt.BorderLayout;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

public abstract class DbUpgrade extends JDialog {

    public DbUpgrade(Window parent) {
        super(parent, "Database Upgrade", ModalityType.APPLICATION_MODAL);
        JPanel panel = new JPanel(new BorderLayout(10, 10));
        panel.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
        panel.add(l_Message, BorderLayout.CENTER);
        panel.add(progress, BorderLayout.SOUTH);
        setContentPane(panel);
        setSize(420, 140);
        setLocationRelativeTo(parent);
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowOpened(WindowEvent e) {
                startUpgrading();
            }
        });
    }

    /** Shows the message; busy shows the progress bar, indeterminate when it has no count. */
    public void setMessage(String message, boolean busy, boolean indeterminate) {
        l_Message.setText(message);
        progress.setVisible(busy);
        progress.setIndeterminate(indeterminate);
    }

    public abstract void startUpgrading();

    JLabel l_Message = new JLabel(" ");
    JProgressBar progress = new JProgressBar();
}

/*
 * Part of the replacement start-up screens: a small window of labelled fields, a message label
 * for what is refused and one button that calls save().
 */
package app.starter.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

abstract class EntryForm extends JFrame {

    EntryForm(String title, String action) {
        super(title);
        B_Action = new JButton(action);
        P_Fields.setBorder(new EmptyBorder(12, 12, 12, 12));
        L_Message.setForeground(Color.RED);
        JPanel south = new JPanel(new BorderLayout(8, 8));
        south.setBorder(new EmptyBorder(0, 12, 12, 12));
        south.add(L_Message, BorderLayout.CENTER);
        south.add(B_Action, BorderLayout.EAST);
        add(P_Fields, BorderLayout.CENTER);
        add(south, BorderLayout.SOUTH);
        B_Action.addActionListener(e -> save());
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    }

    <T extends JComponent> T addRow(String label, T field) {
        P_Fields.add(new JLabel(label));
        P_Fields.add(field);
        return field;
    }

    JTextField addField(String label) {
        return addRow(label, new JTextField(20));
    }

    void showForm() {
        getRootPane().setDefaultButton(B_Action);
        pack();
        setLocationRelativeTo(null);
    }

    abstract void save();

    JPanel P_Fields = new JPanel(new GridLayout(0, 2, 8, 8));
    JLabel L_Message = new JLabel(" ");
    JButton B_Action;
}

/* Replacement screen of the framework; bare until its job is built. */
package com.peasx.desktop.company.ui;

import javax.swing.JInternalFrame;

public class Company_View extends JInternalFrame {

    public Company_View() {
        super("View Company Detail", true, true, true, true);
    }
}

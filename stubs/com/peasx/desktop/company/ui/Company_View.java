/* Replacement screen of the framework: the details of the company, from COMPANY_INFO. */
package com.peasx.desktop.company.ui;

import uiAction.win.ReportFrame;

public class Company_View extends ReportFrame {

    public Company_View() {
        super("View Company Detail", "SELECT COMPANY_NAME, ADDRESS, PHONE_NO, LICENCE_NO FROM COMPANY_INFO");
    }
}

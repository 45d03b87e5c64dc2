/*
 * Replacement for the framework's application settings, written from its callers: the static
 * values the program reads and the logged-in user.
 */
package com.peasx.desktop.conf;

import px.beverage.fyear.DetectFiscalYear;

public class Application {

    public static String APP_NAME = "";
    public static int APP_VERSION = 0;
    public static String COMPANY_ID = "1";
    public static String FISCAL_YEAR = new DetectFiscalYear().getFiscalYear();
    public static String DATABASE_NAME = FISCAL_YEAR;
    public static String DATABASE_HOST = "localhost";
    public static String DATA_LOCATION = "data/" + COMPANY_ID;
    public static String USE_LOGIN = "NO";
    public static String USER_NAME = "";
}

/*
 * Replacement for the framework's print preferences: the PRINT_PREFS rows by name.
 */
package com.peasx.desktop.print.db;

import java.util.HashMap;

public class PrintPref {

    public static void loadPrintPrefs() {
        PREFS = PrintFormat.load("SELECT PREF_NAME, PREF_VALUE FROM PRINT_PREFS");
    }

    public static HashMap<String, String> PREFS = new HashMap<>();
}

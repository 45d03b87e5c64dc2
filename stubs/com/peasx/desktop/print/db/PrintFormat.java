/*
 * Replacement for the framework's print formats: the PRINT_FORMATS format name of each voucher
 * group.
 */
package com.peasx.desktop.print.db;

import app.db.query.DbLoader;

import java.util.HashMap;

public class PrintFormat {

    public static void loadPrintFormats() {
        FORMATS = load("SELECT VCH_GROUP, FORMAT_NAME FROM PRINT_FORMATS");
    }

    /** The first column of each row mapped to the second. */
    static HashMap<String, String> load(String query) {
        HashMap<String, String> map = new HashMap<>();
        new DbLoader().setQuery(query).load(rs -> {
            while (rs.next()) map.put(rs.getString(1), rs.getString(2));
        });
        return map;
    }

    public static HashMap<String, String> FORMATS = new HashMap<>();
}

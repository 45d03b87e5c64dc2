/*
 * Replacement for the framework's default report period: the fiscal year Application.FISCAL_YEAR
 * names, from 1 April to 31 March, as epoch millis.
 */
package com.peasx.desktop.utils.xtra;

import com.peasx.desktop.conf.Application;

import java.util.Calendar;

public class Duration {

    public static void setDefaultDuration() {
        int year = Integer.parseInt(Application.FISCAL_YEAR.substring(0, 4));
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, Calendar.APRIL, 1);
        FROM_DATE = c.getTimeInMillis();
        c.add(Calendar.YEAR, 1);
        TO_DATE = c.getTimeInMillis() - 1;
    }

    public static long FROM_DATE, TO_DATE;
}

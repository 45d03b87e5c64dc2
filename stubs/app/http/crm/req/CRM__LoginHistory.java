/*
 * Stand-in for the maker's CRM login service, which cannot be had: records the login (user, time,
 * app and version) in APP_LOGIN instead of sending it.
 */
package app.http.crm.req;

import app.db.query.DbUpdater;

import com.peasx.desktop.conf.Application;

import uiAction.win.FormFrame;

public class CRM__LoginHistory extends Thread {

    @Override
    public void run() {
        new DbUpdater().insert("APP_LOGIN", FormFrame.row("USER_NAME", Application.USER_NAME, "LONGDATE", System.currentTimeMillis(),
                "APP_NAME", Application.APP_NAME, "APP_VERSION", Application.APP_VERSION));
    }
}

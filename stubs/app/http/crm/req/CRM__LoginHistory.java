/*
 * Stand-in for the maker's CRM login service, which cannot be had: records the login (user, time,
 * app and version) in APP_LOGIN instead of sending it.
 */
package app.http.crm.req;

import app.db.query.DbUpdater;

import com.peasx.desktop.conf.Application;

import java.util.LinkedHashMap;
import java.util.Map;

public class CRM__LoginHistory extends Thread {

    @Override
    public void run() {
        Map<String, Object> col = new LinkedHashMap<>();
        col.put("USER_NAME", Application.USER_NAME);
        col.put("LONGDATE", System.currentTimeMillis());
        col.put("APP_NAME", Application.APP_NAME);
        col.put("APP_VERSION", Application.APP_VERSION);
        new DbUpdater().insert("APP_LOGIN", col);
    }
}

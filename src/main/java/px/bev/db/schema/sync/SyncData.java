/*
 * Sends the SYNC_LOG rows not yet sent to the sync server at the address in preference SYNC_URL,
 * one line a row, and marks them sent once the server takes them. With no address nothing is sent.
 */
package px.bev.db.schema.sync;

import app.db.query.DbLoader;
import app.db.query.DbUpdater;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;

import px.bev.mdls.xtra.Preference;

import uiAction.win.FormFrame;

public class SyncData {

    /** Records a saved row in SYNC_LOG, to be sent. */
    public static void log(String table, long rowId) {
        new DbUpdater().insert("SYNC_LOG", FormFrame.row("TABLE_NAME", table, "ROW_ID", rowId, "ACTION", "INSERT",
                "LONGDATE", System.currentTimeMillis()));
    }

    public void push2Server() {
        String url = Preference.getValue("SYNC_URL");
        if (url.isEmpty()) return;

        ArrayList<Long> ids = new ArrayList<>();
        StringBuilder body = new StringBuilder();
        new DbLoader().setQuery("SELECT ID, TABLE_NAME, ROW_ID, ACTION, LONGDATE FROM SYNC_LOG WHERE IS_SENT = 'NO' ORDER BY ID").load(rs -> {
            while (rs.next()) {
                ids.add(rs.getLong(1));
                body.append(rs.getLong(1)).append('|').append(rs.getString(2)).append('|').append(rs.getLong(3))
                        .append('|').append(rs.getString(4)).append('|').append(rs.getLong(5)).append('\n');
            }
        });
        if (ids.isEmpty()) return;

        try {
            HttpResponse<String> response = HttpClient.newHttpClient().send(
                    HttpRequest.newBuilder(URI.create(url)).POST(HttpRequest.BodyPublishers.ofString(body.toString())).build(),
                    HttpResponse.BodyHandlers.ofString());
            if (response.statusCode() != 200) return;
        } catch (Exception e) {
            System.err.println("Sync failed: " + e.getMessage());
            return;
        }
        for (long id : ids) {
            new DbUpdater().setQuery("UPDATE SYNC_LOG SET IS_SENT = 'YES' WHERE ID = ?").bindParam(id).execute();
        }
    }
}

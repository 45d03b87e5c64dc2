/*
 * Stand-in for the sync server, which cannot be had: a small HTTP receiver on this machine that
 * keeps every line posted to it. Run it with a port and set preference SYNC_URL to
 * http://localhost:<port>/sync to try SyncData.
 */
package app.http.sync;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SyncReceiver {

    public SyncReceiver(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/sync", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            received.addAll(body.lines().toList());
            body.lines().forEach(System.out::println);
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public List<String> getReceived() {
        return received;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        System.out.println("Sync receiver on port " + new SyncReceiver(Integer.parseInt(args[0])).getPort());
    }

    HttpServer server;
    List<String> received = new CopyOnWriteArrayList<>();
}

// Stand-in for the app's server (not available): an HTTP server on 127.0.0.1 that answers every path from a
// data folder, wraps payloads in the app's envelope, records the bodies it receives and issues tokens.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

/**
 * For a request to /a/b the server reads, in the data folder: a/b.error.json, sent as the whole
 * envelope (e.g. {"LDcode":4004,"LDmsg":"..."}); else a/b.json, the payload, sent as
 * {"LDcode":200,"LDmsg":"success","LDdata":payload}; else HTTP 404. "{{token}}" in a payload becomes a
 * token derived from the request body. Every request is kept as "METHOD /path body" in records.
 */
public class AppServer {
    public volatile File data;
    public final List<String> records = new ArrayList<>();
    private final HttpServer http;

    /** Starts on 127.0.0.1; port 0 picks a free one. */
    public AppServer(File data, int port) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The bodies received on a path (without the leading "/"), oldest first. */
    public synchronized List<String> received(String path) {
        List<String> bodies = new ArrayList<>();
        for (String record : records) {
            String[] parts = record.split(" ", 3);
            if (parts[1].equals("/" + path)) bodies.add(parts.length > 2 ? parts[2] : "");
        }
        return bodies;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        synchronized (this) {
            records.add(exchange.getRequestMethod() + " " + path + " " + body);
        }
        File error = new File(data, path + ".error.json");
        File payload = new File(data, path + ".json");
        String answer = null;
        if (error.isFile()) {
            answer = read(error);
        } else if (payload.isFile()) {
            answer = "{\"LDcode\":200,\"LDmsg\":\"success\",\"LDdata\":" + read(payload).replace("{{token}}", token(body)) + "}";
        }
        byte[] bytes = (answer == null ? "not found" : answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim();
    }

    /** The first 32 hex digits of the SHA-256 of what the request sent. */
    public static String token(String body) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(body.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.substring(0, 32);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

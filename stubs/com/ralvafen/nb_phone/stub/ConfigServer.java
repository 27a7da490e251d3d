// Stand-in for the app's config server (sv.ApiService): serves the config, the home page and the tracking URL on
// 127.0.0.1 from config.json beside this file, and records what reaches the tracking URL.
package com.ralvafen.nb_phone.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public final class ConfigServer {
    static final Path DIR = Paths.get("stubs/com/ralvafen/nb_phone/stub");

    private final HttpServer server;
    /** The path and query of each request that reached the tracking URL. */
    public final List<String> tracked = new CopyOnWriteArrayList<>();
    /**
     * The scenario of config.json served: "on", "off", "nolaunch", "throttled", "short", "empty" or "down" (answers
     * 500).
     */
    public volatile String scenario;
    /** How many configs were served. */
    public final AtomicInteger configs = new AtomicInteger();

    private ConfigServer(String scenario) throws IOException {
        this.scenario = scenario;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/config", this::config);
        server.createContext("/index.html", exchange -> send(exchange, 200, "text/html",
                new String(Files.readAllBytes(DIR.resolve("index.html")), StandardCharsets.UTF_8)));
        server.createContext("/track", exchange -> {
            tracked.add(exchange.getRequestURI().toString());
            send(exchange, 200, "text/plain", "ok");
        });
        server.start();
    }

    /** Starts the server and points the app at it (the system property RequestModule reads). */
    public static ConfigServer start(String scenario) throws IOException {
        ConfigServer s = new ConfigServer(scenario);
        System.setProperty("nb.config.url", s.baseUrl());
        return s;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("nb.config.url");
    }

    private void config(HttpExchange exchange) throws IOException {
        if ("down".equals(scenario)) {
            send(exchange, 500, "text/plain", "down");
            return;
        }
        String data = new String(Files.readAllBytes(DIR.resolve("config.json")), StandardCharsets.UTF_8);
        try {
            String list = new JSONObject(data).getJSONArray(scenario).toString();
            send(exchange, 200, "application/json", list.replace("{base}", baseUrl()));
        } catch (Exception e) {
            send(exchange, 500, "text/plain", String.valueOf(e));
        }
        configs.incrementAndGet();
    }

    private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

// Stand-in for OneSignal's REST notification endpoint (POST /api/v1/notifications, not reachable here): a local HTTP server on 127.0.0.1 that checks each request and answers as the service does.
package com.onesignal.rest;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/** One app (its id and REST API key) and its subscribed players (player id to external user id). */
public final class NotificationEndpoint {
    private final String appId, restApiKey;
    private final Map<String, String> players = new ConcurrentHashMap<>();
    private final HttpServer server;

    public NotificationEndpoint(String appId, String restApiKey) throws IOException {
        this.appId = appId;
        this.restApiKey = restApiKey;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/v1/notifications", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v1/notifications";
    }

    public void addPlayer(String playerId, String externalUserId) {
        players.put(playerId, externalUserId);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JSONObject answer = new JSONObject();
        String error = null;
        try {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            boolean keyValid = ("Basic " + restApiKey).equals(auth);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JSONObject contents = body.optJSONObject("contents");
            JSONArray playerIds = body.optJSONArray("include_player_ids");
            JSONArray externalIds = body.optJSONArray("include_external_user_ids");
            JSONArray segments = body.optJSONArray("included_segments");
            int recipients = 0;
            if (!"POST".equals(exchange.getRequestMethod()) || type == null || !type.startsWith("application/json")
                    || !appId.equals(body.optString("app_id")))
                error = "app_id not found. You may be missing a Content-Type: application/json header.";
            else if (auth != null && !keyValid)
                error = "Invalid REST API key";
            else if (contents == null || contents.optString("en").isEmpty())
                error = "Message Notifications must have English language content";
            else if (playerIds != null)
                for (int i = 0; i < playerIds.length(); i++) recipients += players.containsKey(playerIds.getString(i)) ? 1 : 0;
            else if (externalIds == null && segments == null)
                error = "You must include which players, segments, or tags you wish to send this notification to.";
            else if (!keyValid)
                error = "Please include a case-sensitive header of Authorization: Basic <YOUR-REST-API-KEY-HERE> with a valid REST API key.";
            else if (externalIds != null)
                for (int i = 0; i < externalIds.length(); i++) recipients += players.containsValue(externalIds.getString(i)) ? 1 : 0;
            else if (segments.toString().contains("\"Subscribed Users\""))
                recipients = players.size();
            // Only the "Subscribed Users" segment has members here, so a request naming any other
            // segment ends in this error; the service resolves each segment defined for the app.
            if (error == null && recipients == 0) error = "All included players are not subscribed";
            if (error == null) answer.put("id", UUID.randomUUID().toString()).put("recipients", recipients);
            else answer.put("errors", new JSONArray().put(error));
        } catch (JSONException e) {
            error = "Invalid JSON: " + e.getMessage();
            answer = new JSONObject(Map.of("errors", new JSONArray().put(error)));
        }
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(error == null ? HttpURLConnection.HTTP_OK : HttpURLConnection.HTTP_BAD_REQUEST, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

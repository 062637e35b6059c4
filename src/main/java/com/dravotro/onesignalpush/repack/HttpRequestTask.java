/*
 * A Runnable meant for a worker thread: run reads the endpoint setting, posts the JSON body, and
 * passes either the server's answer or the exception's text to the callback on that same thread.
 */
package com.dravotro.onesignalpush.repack;

import com.dravotro.onesignalpush.Callback;
import com.dravotro.onesignalpush.OnesignalPush;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/**
 * Posts the request JSON to the REST notification endpoint and hands the answer to the callback.
 * The endpoint's address is the "rest_endpoint" setting (SharedPreferences "OnesignalPush"),
 * the public endpoint when it is not set.
 */
public class HttpRequestTask implements Runnable {
    public static final String DEFAULT_ENDPOINT = "https://onesignal.com/api/v1/notifications";
    private final OnesignalPush app;
    private final JSONObject json;
    private final String restApiKey;
    private final Callback callback;

    public HttpRequestTask(OnesignalPush app, JSONObject json, String restApiKey, Callback callback) {
        this.app = app;
        this.json = json;
        this.restApiKey = restApiKey;
        this.callback = callback;
    }

    @Override
    public void run() {
        String answer;
        try {
            String endpoint = OnesignalPush.getString(OnesignalPush.getActivity(app), "rest_endpoint");
            // An empty endpoint setting selects DEFAULT_ENDPOINT.
            HttpURLConnection conn = (HttpURLConnection) new URL(endpoint.isEmpty() ? DEFAULT_ENDPOINT : endpoint).openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            // With an empty key no Authorization header is sent; otherwise the key is sent exactly
            // as given after "Basic ", with no encoding applied here.
            if (!restApiKey.isEmpty())
                conn.setRequestProperty("Authorization", "Basic " + restApiKey);
            OutputStream out = conn.getOutputStream();
            // The body is the JSON's text as UTF-8 bytes, matching the declared charset, and the
            // stream is closed before the response is read.
            out.write(json.toString().getBytes("UTF-8"));
            out.close();
            answer = OnesignalPush.readResponse(conn);
        } catch (Exception e) {
            // Any failure, from a malformed URL to a network error, becomes the exception's
            // toString, so the callback is reached on both paths.
            answer = e.toString();
        }
        // This runs on the worker thread, so a callback that raises component events has to move
        // to the UI thread itself.
        callback.onResponse(answer);
    }
}

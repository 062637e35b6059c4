/*
 * Posts the JSON request body over HTTP and maps the reply onto the VerificationListener outcomes.
 * A 200 reply whose JSON has success true calls onSuccess, and success false calls onFailure. A
 * body that fails to parse, or lacks success or result, calls onError. Any other status code, or a
 * socket timeout, calls onServerIssue, and every other exception calls onError.
 */
package com.dravotro.deeplink.repack;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;

import org.json.JSONObject;

final class VerificationRequest implements Runnable {

    private JSONObject requestBody;
    private VerificationListener callback;

    VerificationRequest(JSONObject obj, VerificationListener callback) {
        this.requestBody = obj;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            final URL url = new URL("https://www.store.example/api/store/new_extension.php");
            final HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.addRequestProperty("request", "com.example.store");
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setDoInput(true);
            // Only the connect timeout is set; a SocketTimeoutException reaches the outer catch
            // and counts as a server issue.
            connection.setConnectTimeout(2000);
            final OutputStream outputStream = connection.getOutputStream();
            // The body is the JSON text encoded in the platform default charset.
            outputStream.write(this.requestBody.toString().getBytes());
            // Close stream
            outputStream.close();
            // Check server response
            final int responseCode = connection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                String response;
                // Read server response
                final InputStream inputStream = connection.getInputStream();
                final ByteArrayOutputStream outputStream1 = new ByteArrayOutputStream();
                final byte[] buffer = new byte[1024];
                int length;
                // Reads in 1 KB chunks until end of stream, so the whole body is buffered before
                // parsing.
                while ((length = inputStream.read(buffer)) != -1) {
                    outputStream1.write(buffer, 0, length);
                }
                response = outputStream1.toString();
                try {
                    final JSONObject json = new JSONObject(response);
                    final boolean success = json.getBoolean("success");
                    // The value is unused, but a missing result throws here and sends the reply to
                    // onError instead of onSuccess or onFailure.
                    json.getString("result");
                    if (success) {
                        this.callback.onSuccess();
                    } else {
                        this.callback.onFailure();
                    }
                } catch (Exception e) {
                    this.callback.onError(e);
                }
            } else {
                this.callback.onServerIssue();
            }
        } catch (Exception e) {
            if (e instanceof SocketTimeoutException) {
                this.callback.onServerIssue();
            } else {
                this.callback.onError(e);
            }
        }
    }

}

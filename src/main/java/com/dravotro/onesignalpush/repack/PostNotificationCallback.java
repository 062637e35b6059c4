/*
 * Answers a send made through the SDK. Success passes the response JSON's text to postToUiThread,
 * as REST answers are passed, while failure raises NotificationSendFailed with the response text
 * directly on the UI thread.
 */
package com.dravotro.onesignalpush.repack;

import com.dravotro.onesignalpush.OnesignalPush;
import com.onesignal.OneSignal;

import org.json.JSONObject;

public class PostNotificationCallback implements OneSignal.PostNotificationResponseHandler {
    private final OnesignalPush app;

    public PostNotificationCallback(OnesignalPush app) {
        this.app = app;
    }

    @Override
    public void onSuccess(JSONObject response) {
        OnesignalPush.postToUiThread(app, response.toString());
    }

    @Override
    public void onFailure(JSONObject response) {
        OnesignalPush.getActivity(app).runOnUiThread(() -> app.NotificationSendFailed(response.toString()));
    }
}

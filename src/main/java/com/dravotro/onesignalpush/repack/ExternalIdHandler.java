/*
 * Answers the SDK's external user id update. Success raises ExternalIdSuccess with the results
 * JSON as text, and failure raises ExternalIdFailed with the error's message; each is posted to
 * the UI thread through the component's activity.
 */
package com.dravotro.onesignalpush.repack;

import com.dravotro.onesignalpush.OnesignalPush;
import com.onesignal.OneSignal;

import org.json.JSONObject;

public class ExternalIdHandler implements OneSignal.OSExternalUserIdUpdateCompletionHandler {
    private final OnesignalPush app;

    public ExternalIdHandler(OnesignalPush app) {
        this.app = app;
    }

    @Override
    public void onSuccess(JSONObject results) {
        OnesignalPush.getActivity(app).runOnUiThread(() -> app.ExternalIdSuccess(results.toString()));
    }

    @Override
    public void onFailure(OneSignal.ExternalIdError error) {
        OnesignalPush.getActivity(app).runOnUiThread(() -> app.ExternalIdFailed(error.getMessage()));
    }
}

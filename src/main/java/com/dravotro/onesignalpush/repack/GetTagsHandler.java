/*
 * Turns the SDK's tag lookup into a GotAllTags event on the UI thread, with the tags as JSON text.
 */
package com.dravotro.onesignalpush.repack;

import com.dravotro.onesignalpush.OnesignalPush;
import com.onesignal.OneSignal;

import org.json.JSONObject;

public class GetTagsHandler implements OneSignal.OSGetTagsHandler {
    private final OnesignalPush app;

    public GetTagsHandler(OnesignalPush app) {
        this.app = app;
    }

    @Override
    public void tagsAvailable(JSONObject tags) {
        // A null tags object is sent as the empty object "{}", so the event still gets parseable
        // JSON.
        final String data = tags == null ? "{}" : tags.toString();
        OnesignalPush.getActivity(app).runOnUiThread(() -> app.GotAllTags(data));
    }
}

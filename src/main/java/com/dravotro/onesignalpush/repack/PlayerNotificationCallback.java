/*
 * Passes a REST send's answer, received on the request's thread, together with the component to
 * postToUiThread.
 */
package com.dravotro.onesignalpush.repack;

import com.dravotro.onesignalpush.Callback;
import com.dravotro.onesignalpush.OnesignalPush;

public class PlayerNotificationCallback implements Callback {
    private final OnesignalPush app;

    public PlayerNotificationCallback(OnesignalPush app) {
        this.app = app;
    }

    @Override
    public void onResponse(String response) {
        OnesignalPush.postToUiThread(app, response);
    }
}

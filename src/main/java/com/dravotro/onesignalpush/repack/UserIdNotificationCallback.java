package com.dravotro.onesignalpush.repack;

import com.dravotro.onesignalpush.Callback;
import com.dravotro.onesignalpush.OnesignalPush;

public class UserIdNotificationCallback implements Callback {
    private final OnesignalPush app;

    public UserIdNotificationCallback(OnesignalPush app) {
        this.app = app;
    }

    @Override
    public void onResponse(String response) {
        OnesignalPush.postToUiThread(app, response);
    }
}

/*
 * Raises OnSubscribed on the UI thread for every subscription change, with the new state's
 * subscribed flag, push token and user id. The state object is captured on the SDK's thread, and
 * its getters run when the posted task runs.
 */
package com.dravotro.onesignalpush.repack;

import com.dravotro.onesignalpush.OnesignalPush;
import com.onesignal.OSDeviceState;
import com.onesignal.OSSubscriptionObserver;
import com.onesignal.OSSubscriptionStateChanges;

public class SubscriptionObserver implements OSSubscriptionObserver {
    private final OnesignalPush app;

    public SubscriptionObserver(OnesignalPush app) {
        this.app = app;
    }

    @Override
    public void onOSSubscriptionChanged(OSSubscriptionStateChanges stateChanges) {
        final OSDeviceState to = stateChanges.getTo();
        OnesignalPush.getActivity(app).runOnUiThread(() -> app.OnSubscribed(to.isSubscribed(), to.getPushToken(), to.getUserId()));
    }
}

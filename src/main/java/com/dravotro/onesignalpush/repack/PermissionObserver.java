/*
 * Reports each change in the notification permission: the new state's areNotificationsEnabled
 * value is read on the SDK's thread and raised as NotificationPermissionChanged on the UI thread.
 */
package com.dravotro.onesignalpush.repack;

import com.dravotro.onesignalpush.OnesignalPush;
import com.onesignal.OSPermissionObserver;
import com.onesignal.OSPermissionStateChanges;

public class PermissionObserver implements OSPermissionObserver {
    private final OnesignalPush app;

    public PermissionObserver(OnesignalPush app) {
        this.app = app;
    }

    @Override
    public void onOSPermissionChanged(OSPermissionStateChanges stateChanges) {
        final boolean enabled = stateChanges.getTo().areNotificationsEnabled();
        OnesignalPush.getActivity(app).runOnUiThread(() -> app.NotificationPermissionChanged(enabled));
    }
}

/*
 * Bridges the SDK's notification-opened callback to the component's events, posting the chosen
 * event to the UI thread through the component's activity.
 */
package com.dravotro.onesignalpush.repack;

import com.dravotro.onesignalpush.OnesignalPush;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

/**
 * An opened notification raises ActionButtonClicked when one of its buttons was taken, else
 * NotificationOpened; the payload is the notification's additional data ("" without any).
 */
public class NotificationOpenedHandler implements OneSignal.OSNotificationOpenedHandler {
    private final OnesignalPush app;

    public NotificationOpenedHandler(OnesignalPush app) {
        this.app = app;
    }

    @Override
    public void notificationOpened(OSNotificationOpenedResult result) {
        OSNotification notification = result.getNotification();
        // This is the same Android notification id that NotificationReceivedHandler reports with
        // NotificationReceived, so an open can be matched to its arrival.
        final int id = notification.getAndroidNotificationId();
        final String payload = notification.getAdditionalData() == null ? "" : notification.getAdditionalData().toString();
        if (OnesignalPush.isActionTaken(result)) {
            // The action id is read only when isActionTaken reports a button, so getAction is not
            // consulted for a plain tap.
            final String actionId = result.getAction().getActionId();
            // The id, action id and payload are captured in finals before posting, because the
            // lambda runs later on the UI thread.
            OnesignalPush.getActivity(app).runOnUiThread(() -> app.ActionButtonClicked(id, actionId, payload));
        } else {
            OnesignalPush.getActivity(app).runOnUiThread(() -> app.NotificationOpened(id, payload));
        }
    }
}

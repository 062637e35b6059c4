/*
 * Runs when the SDK receives a remote notification, before it is shown. It reads the stored icon,
 * target screen, form and start value, installs an extender that edits the notification's builder,
 * and completes the event so the SDK shows the edited notification. Only after that does it post
 * NotificationReceived to the UI thread.
 */
package com.dravotro.onesignalpush.repack;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

import com.dravotro.onesignalpush.OnesignalPush;
import com.google.appinventor.components.runtime.Form;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

import org.json.JSONObject;

/**
 * Shows a received notification with the icon stored by SmallIcon and, when a screen was chosen by
 * OpenScreenOnNotificationClick, a click opening that screen with its start value; then raises
 * NotificationReceived.
 */
public class NotificationReceivedHandler implements OneSignal.OSRemoteNotificationReceivedHandler {
    private final OnesignalPush app;

    public NotificationReceivedHandler(OnesignalPush app) {
        this.app = app;
    }

    @Override
    public void remoteNotificationReceived(Context context, OSNotificationReceivedEvent event) {
        OSNotification notification = event.getNotification();
        final int id = notification.getAndroidNotificationId();
        // A null bitmap leaves the SDK's default small icon in place.
        final Bitmap icon = OnesignalPush.getBitmap(context);
        // A null class means no screen was chosen, so the builder keeps its default click action.
        final Class screen = OnesignalPush.getActivityClass(context);
        final Form form = OnesignalPush.getForm(app);
        final String start = OnesignalPush.getString(context, "activity_start");
        notification.setExtender(builder -> {
            if (icon != null)
                builder.setSmallIcon(Icon.createWithBitmap(icon));
            if (screen != null) {
                // The start value is passed as JSON text: JSONObject.quote turns hi into "hi",
                // with quotes included.
                Intent intent = new Intent(form, screen).putExtra(Form.ARGUMENT_NAME, JSONObject.quote(start));
                // The notification id serves as the PendingIntent request code, so each
                // notification keeps its own intent. FLAG_UPDATE_CURRENT replaces the extras of a
                // matching intent, and FLAG_IMMUTABLE is required from Android 12.
                builder.setContentIntent(PendingIntent.getActivity(form, id, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
            }
            return builder;
        });
        // Completing with the notification lets the SDK display it with the extender applied. The
        // event is raised only afterwards.
        event.complete(notification);
        final String payload = notification.getAdditionalData() == null ? "" : notification.getAdditionalData().toString();
        OnesignalPush.getActivity(app).runOnUiThread(() -> app.NotificationReceived(id, payload));
    }
}

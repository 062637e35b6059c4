// Stand-in for the OneSignal Android SDK (not here): a push notification, with the extender that may change how it is shown.
package com.onesignal;

import android.app.Notification;

import org.json.JSONObject;

public class OSNotification {
    public interface Extender {
        Notification.Builder extend(Notification.Builder builder);
    }

    private final int androidNotificationId;
    private final String title, body;
    private final JSONObject additionalData;
    Extender extender;

    OSNotification(int androidNotificationId, String title, String body, JSONObject additionalData) {
        this.androidNotificationId = androidNotificationId;
        this.title = title;
        this.body = body;
        this.additionalData = additionalData;
    }

    public int getAndroidNotificationId() {
        return androidNotificationId;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public JSONObject getAdditionalData() {
        return additionalData;
    }

    public void setExtender(Extender extender) {
        this.extender = extender;
    }
}

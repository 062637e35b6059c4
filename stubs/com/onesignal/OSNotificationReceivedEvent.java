// Stand-in for the OneSignal Android SDK (not here): a notification that arrived; complete shows it (null: not shown).
package com.onesignal;

public class OSNotificationReceivedEvent {
    private final OSNotification notification;

    OSNotificationReceivedEvent(OSNotification notification) {
        this.notification = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }

    public void complete(OSNotification shownNotification) {
        if (shownNotification != null) OneSignal.display(shownNotification);
    }
}

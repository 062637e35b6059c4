// Stand-in for the OneSignal Android SDK (not here): a snapshot of the device's push state.
package com.onesignal;

/**
 * The OneSignal SDK's OSDeviceState also reports isPushDisabled and the email and SMS subscription
 * state; this stub has none of those getters.
 */
public class OSDeviceState {
    private final String userId, pushToken, email, smsNumber;
    private final boolean subscribed, notificationsEnabled;

    OSDeviceState(String userId, String pushToken, boolean subscribed, boolean notificationsEnabled, String email, String smsNumber) {
        this.userId = userId;
        this.pushToken = pushToken;
        this.subscribed = subscribed;
        this.notificationsEnabled = notificationsEnabled;
        this.email = email;
        this.smsNumber = smsNumber;
    }

    public String getUserId() {
        return userId;
    }

    public String getPushToken() {
        return pushToken;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public boolean areNotificationsEnabled() {
        return notificationsEnabled;
    }

    public String getEmailAddress() {
        return email;
    }

    public String getSMSNumber() {
        return smsNumber;
    }
}

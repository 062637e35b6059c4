// Stand-in for the OneSignal Android SDK (not here): a subscription change, the device state before and after.
package com.onesignal;

public class OSSubscriptionStateChanges {
    private final OSDeviceState from, to;

    OSSubscriptionStateChanges(OSDeviceState from, OSDeviceState to) {
        this.from = from;
        this.to = to;
    }

    public OSDeviceState getFrom() {
        return from;
    }

    public OSDeviceState getTo() {
        return to;
    }
}

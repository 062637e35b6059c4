// Stand-in for the OneSignal Android SDK (not here): a subscription change, the device state after it.
package com.onesignal;

public class OSSubscriptionStateChanges {
    private final OSDeviceState to;

    OSSubscriptionStateChanges(OSDeviceState to) {
        this.to = to;
    }

    public OSDeviceState getTo() {
        return to;
    }
}

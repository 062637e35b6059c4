// Stand-in for the OneSignal Android SDK (not here): a permission change, the device state before and after.
package com.onesignal;

public class OSPermissionStateChanges {
    private final OSDeviceState from, to;

    OSPermissionStateChanges(OSDeviceState from, OSDeviceState to) {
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

// Stand-in for the OneSignal Android SDK (not here): a permission change, the device state after it.
package com.onesignal;

public class OSPermissionStateChanges {
    private final OSDeviceState to;

    OSPermissionStateChanges(OSDeviceState to) {
        this.to = to;
    }

    public OSDeviceState getTo() {
        return to;
    }
}

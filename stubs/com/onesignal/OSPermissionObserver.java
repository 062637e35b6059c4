// Stand-in for the OneSignal Android SDK (not here): told when the notification permission changes.
package com.onesignal;

public interface OSPermissionObserver {
    void onOSPermissionChanged(OSPermissionStateChanges stateChanges);
}

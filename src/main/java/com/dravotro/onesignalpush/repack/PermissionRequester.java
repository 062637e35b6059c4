/*
 * Asks the activity for the given permissions; the outcome comes back to that activity under
 * requestCode.
 */
package com.dravotro.onesignalpush.repack;

import android.app.Activity;

public class PermissionRequester {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}

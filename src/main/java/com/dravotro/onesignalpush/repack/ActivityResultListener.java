package com.dravotro.onesignalpush.repack;

import android.content.Intent;
import android.util.Log;

/**
 * Registered for request 989, the notification permission request. The permission's outcome
 * reaches the component through the SDK's permission observer, so the result is only logged.
 */
public class ActivityResultListener implements com.google.appinventor.components.runtime.ActivityResultListener {
    @Override
    public void resultReturned(int requestCode, int resultCode, Intent data) {
        Log.d("OnesignalPush", "resultReturned: " + requestCode + " " + resultCode);
    }
}

// Stand-in for App Inventor's component runtime (not served): called when a running screen receives a new intent.
package com.google.appinventor.components.runtime;

import android.content.Intent;

public interface OnNewIntentListener {
    void onNewIntent(Intent intent);
}

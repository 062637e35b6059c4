package com.dravotro.onesignalpush.repack;

import com.dravotro.onesignalpush.OnesignalPush;

/**
 * Marks the extension initialised once its screen has been.
 */
public class OnInitializeListener implements com.google.appinventor.components.runtime.OnInitializeListener {
    @Override
    public void onInitialize() {
        OnesignalPush.isInitialized = true;
    }
}

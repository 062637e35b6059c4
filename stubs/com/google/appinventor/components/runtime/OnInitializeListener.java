// Stand-in for App Inventor's component runtime (not served): called once the screen has been initialised.
package com.google.appinventor.components.runtime;

public interface OnInitializeListener {
    void onInitialize();
}

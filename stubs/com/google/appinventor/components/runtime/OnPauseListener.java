// Stand-in for App Inventor's component runtime (not served): called when the screen pauses.
package com.google.appinventor.components.runtime;

public interface OnPauseListener {
    void onPause();
}

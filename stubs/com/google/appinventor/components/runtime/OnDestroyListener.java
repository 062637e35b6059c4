// Stand-in for App Inventor's component runtime (not served): called when the screen is destroyed.
package com.google.appinventor.components.runtime;

public interface OnDestroyListener {
    void onDestroy();
}

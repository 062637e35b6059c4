// Stand-in for App Inventor's component runtime (not served): called when the screen resumes.
package com.google.appinventor.components.runtime;

public interface OnResumeListener {
    void onResume();
}

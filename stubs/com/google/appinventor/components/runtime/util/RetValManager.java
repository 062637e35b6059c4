// Stand-in for App Inventor's RetValManager (not served): it hands results and errors to the
// companion (REPL); with no companion here, an error is written to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}

// Stand-in for Google Mobile Ads (an ad service, not here): the SDK-wide state. Initialisation
// completes on the main thread with an adapter status map; the request configuration is kept;
// there is no ad inspector UI or debug menu here, and no mediation adapters.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.webkit.WebView;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public class MobileAds {
    private static final String SDK = "com.google.android.gms.ads.MobileAds";
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();
    private static InitializationStatus initializationStatus;

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    /** Not ready until the main thread runs the completion, which reports the adapters ready. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        long start = SystemClock.uptimeMillis();
        initializationStatus = new InitializationStatus(Collections.singletonMap(SDK,
                new AdapterStatus(AdapterStatus.State.NOT_READY, "Initializing.", 0)));
        new Handler(Looper.getMainLooper()).post(() -> {
            initializationStatus = new InitializationStatus(Collections.singletonMap(SDK,
                    new AdapterStatus(AdapterStatus.State.READY, "",
                            (int) (SystemClock.uptimeMillis() - start))));
            listener.onInitializationComplete(initializationStatus);
        });
    }

    /** Null before initialize. */
    public static InitializationStatus getInitializationStatus() {
        return initializationStatus;
    }

    public static VersionInfo getVersion() {
        return new VersionInfo(22, 2, 0);
    }

    /** No inspector UI here: it closes at once, without an error. */
    public static void openAdInspector(Context context, OnAdInspectorClosedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdInspectorClosed(null));
    }

    public static void openDebugMenu(Context context, String adUnitId) {
    }

    public static void registerWebView(WebView webView) {
    }

    public static void disableMediationAdapterInitialization(Context context) {
    }

    public static void enableSameAppKey(boolean enabled) {
    }

    public static void setAppMuted(boolean muted) {
    }

    public static void setAppVolume(float volume) {
    }
}

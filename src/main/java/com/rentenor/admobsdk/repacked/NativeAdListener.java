/*
 * Forwards each of the native ad's lifecycle callbacks to the AdmobNative event of the same
 * meaning.
 */
package com.rentenor.admobsdk.repacked;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.rentenor.admobsdk.AdmobNative;

/**
 * The native ad's events other than AdLoaded, which NativeAdLoadedListener raises.
 */
public final class NativeAdListener extends AdListener {
    private AdmobNative admobNative;

    public NativeAdListener(AdmobNative admobNative) {
        this.admobNative = admobNative;
    }

    public final void onAdClicked() { this.admobNative.AdClicked(); }

    public final void onAdClosed() { this.admobNative.AdClosed(); }

    public final void onAdFailedToLoad(LoadAdError error) {
        // A load failure is passed in three forms: its numeric code, its message, and the whole
        // error as text from toString. Blocks can branch on the code and still log the full error
        // text.
        this.admobNative.AdFailedToLoad(error.getCode(), error.getMessage(), error.toString());
    }

    public final void onAdImpression() { this.admobNative.AdImpression(); }

    public final void onAdOpened() { this.admobNative.AdOpened(); }

    public final void onAdSwipeGestureClicked() { this.admobNative.AdSwipeGestureClicked(); }
}

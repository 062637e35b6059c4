/*
 * Load callback for an interstitial: success stores the ad in the component and raises AdLoaded,
 * while failure raises AdFailedToLoad with the error's message.
 */
package com.rentenor.admobsdk.repacked;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.rentenor.admobsdk.AdmobInterstitial;

public final class InterstitialLoadListener extends InterstitialAdLoadCallback {
    private AdmobInterstitial component;

    public InterstitialLoadListener(AdmobInterstitial component) {
        this.component = component;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        // Stored before the event, so a ShowAd from the AdLoaded handler finds it.
        AdmobInterstitial.setInterstitialAd(this.component, ad);
        this.component.AdLoaded();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // A failed load leaves whatever ad was stored before in place.
        this.component.AdFailedToLoad(error.getMessage());
    }
}

/*
 * Load callback for an app open ad: a loaded ad is stored in the component and AdLoaded is raised,
 * while a failure raises AdFailedToLoad with only the error's message.
 */
package com.rentenor.admobsdk.repacked;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.rentenor.admobsdk.AdmobAppOpen;

public final class AppOpenLoadListener extends AppOpenAd.AppOpenAdLoadCallback {
    private AdmobAppOpen component;

    public AppOpenLoadListener(AdmobAppOpen component) {
        this.component = component;
    }

    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        // Stored before the event, so a ShowAd from the AdLoaded handler finds it.
        AdmobAppOpen.setAppOpenAd(this.component, ad);
        this.component.AdLoaded();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // A failed load leaves any previously stored ad untouched.
        this.component.AdFailedToLoad(error.getMessage());
    }
}

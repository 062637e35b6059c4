/*
 * Relays the app open ad's full-screen callbacks to AdmobAppOpen's events, and keeps the
 * component's showing flag and stored ad in step with what is on screen.
 */
package com.rentenor.admobsdk.repacked;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.rentenor.admobsdk.AdmobAppOpen;

public final class AppOpenContentListener extends FullScreenContentCallback {
    private AdmobAppOpen component;

    public AppOpenContentListener(AdmobAppOpen component) {
        this.component = component;
    }

    @Override
    public final void onAdClicked() {
        this.component.AdClicked();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // An app open ad shows once: ShowAd then needs a new LoadAd.
        AdmobAppOpen.setAdShowing(this.component, false);
        AdmobAppOpen.setAppOpenAd(this.component, null);
        this.component.AdDismissed();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        // The showing flag is cleared on a failed show too, but the stored ad is kept, unlike
        // after a dismissal.
        AdmobAppOpen.setAdShowing(this.component, false);
        this.component.AdFailedToDisplay(error.getMessage());
    }

    @Override
    public final void onAdImpression() {
        this.component.AdImpression();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // The flag is set before AdShowed fires, so that event's handler already sees the ad as
        // showing.
        AdmobAppOpen.setAdShowing(this.component, true);
        this.component.AdShowed();
    }
}

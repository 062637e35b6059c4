/*
 * Does the same for rewarded interstitials: each full-screen lifecycle callback from the ads
 * library (click, dismissal, failure to show, impression, shown) becomes the matching event call
 * on its AdmobRewardedInterstitial component.
 */
package com.rentenor.admobsdk.repacked;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.rentenor.admobsdk.AdmobRewardedInterstitial;

public final class RewardedInterstitialFullScreenCallback extends FullScreenContentCallback {
    private AdmobRewardedInterstitial component;

    public RewardedInterstitialFullScreenCallback(AdmobRewardedInterstitial component) {
        this.component = component;
    }

    @Override
    public final void onAdClicked() {
        this.component.AdClicked();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.component.AdDismissed();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        // The component receives only the AdError's message string, not its code or domain.
        this.component.AdFailedToDisplay(error.getMessage());
    }

    @Override
    public final void onAdImpression() {
        this.component.AdImpression();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        this.component.AdShowed();
    }
}

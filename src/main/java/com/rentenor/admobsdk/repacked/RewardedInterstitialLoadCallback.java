/*
 * Reports the result of loading a rewarded interstitial to its AdmobRewardedInterstitial
 * component. A loaded ad is saved on the component through its static setter and AdLoaded is
 * raised. A failed load raises AdFailedToLoad with the error's message.
 */
package com.rentenor.admobsdk.repacked;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.rentenor.admobsdk.AdmobRewardedInterstitial;

public final class RewardedInterstitialLoadCallback extends RewardedInterstitialAdLoadCallback {
    private AdmobRewardedInterstitial component;

    public RewardedInterstitialLoadCallback(AdmobRewardedInterstitial component) {
        this.component = component;
    }

    @Override
    public final void onAdLoaded(RewardedInterstitialAd ad) {
        // Stored before the event, so a ShowAd from the AdLoaded handler finds it.
        AdmobRewardedInterstitial.setRewardedAd(this.component, ad);
        this.component.AdLoaded();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // The LoadAdError's code and domain are not forwarded, only its message.
        this.component.AdFailedToLoad(error.getMessage());
    }
}

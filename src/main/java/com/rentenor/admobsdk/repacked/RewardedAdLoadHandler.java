/*
 * Reports the result of loading a rewarded ad to its AdmobRewarded component. On success the
 * loaded ad is saved on the component through the static setter and AdLoaded fires. On failure
 * AdFailedToLoad receives the error text.
 */
package com.rentenor.admobsdk.repacked;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.rentenor.admobsdk.AdmobRewarded;

public final class RewardedAdLoadHandler extends RewardedAdLoadCallback {
    private AdmobRewarded component;

    public RewardedAdLoadHandler(AdmobRewarded component) {
        this.component = component;
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        // Stored before the event, so a ShowAd from the AdLoaded handler finds it.
        AdmobRewarded.setRewardedAd(this.component, ad);
        this.component.AdLoaded();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // Only the message string is passed on, not the rest of the LoadAdError.
        this.component.AdFailedToLoad(error.getMessage());
    }
}

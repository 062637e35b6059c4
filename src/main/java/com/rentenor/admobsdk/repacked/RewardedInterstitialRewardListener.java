/*
 * Passes a rewarded interstitial's earned-reward callback to its AdmobRewardedInterstitial
 * component as AdOnReward, with the reward type first and the amount second.
 */
package com.rentenor.admobsdk.repacked;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.rentenor.admobsdk.AdmobRewardedInterstitial;

public final class RewardedInterstitialRewardListener implements OnUserEarnedRewardListener {
    private AdmobRewardedInterstitial component;

    public RewardedInterstitialRewardListener(AdmobRewardedInterstitial component) {
        this.component = component;
    }

    @Override
    public final void onUserEarnedReward(RewardItem reward) {
        this.component.AdOnReward(reward.getType(), reward.getAmount());
    }
}

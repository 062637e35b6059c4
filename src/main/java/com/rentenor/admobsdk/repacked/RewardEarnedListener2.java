package com.rentenor.admobsdk.repacked;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.rentenor.admobsdk.AdmobRewardedInterstitial;

public final class RewardEarnedListener2 implements OnUserEarnedRewardListener {
    private AdmobRewardedInterstitial component;

    public RewardEarnedListener2(AdmobRewardedInterstitial component) {
        this.component = component;
    }

    @Override
    public final void onUserEarnedReward(RewardItem reward) {
        this.component.AdOnReward(reward.getType(), reward.getAmount());
    }
}

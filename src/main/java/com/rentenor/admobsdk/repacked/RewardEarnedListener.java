/*
 * Relays the ads library's earned-reward callback to an AdmobRewarded component, passing the
 * reward's type string and amount as the two AdOnReward arguments.
 */
package com.rentenor.admobsdk.repacked;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.rentenor.admobsdk.AdmobRewarded;

public final class RewardEarnedListener implements OnUserEarnedRewardListener {
    private AdmobRewarded component;

    public RewardEarnedListener(AdmobRewarded component) {
        this.component = component;
    }

    @Override
    public final void onUserEarnedReward(RewardItem reward) {
        this.component.AdOnReward(reward.getType(), reward.getAmount());
    }
}

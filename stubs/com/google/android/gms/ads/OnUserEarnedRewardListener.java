// Stand-in for Google Mobile Ads (an ad service, not here): told of the reward a rewarded ad gives.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem reward);
}

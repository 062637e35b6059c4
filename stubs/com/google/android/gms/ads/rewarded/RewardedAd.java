// Stand-in for Google Mobile Ads (an ad service, not here): a rewarded ad; it rewards 10 coins.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.StandInFullScreenAd;

public class RewardedAd extends StandInFullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        load(adUnitId, callback, new RewardedAd());
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        show(activity, listener, new RewardItem("coins", 10));
    }
}

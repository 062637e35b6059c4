// Stand-in for Google Mobile Ads (an ad service, not here): told how a rewarded interstitial ad's
// load ended.
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedInterstitialAdLoadCallback extends AdLoadCallback<RewardedInterstitialAd> {
}

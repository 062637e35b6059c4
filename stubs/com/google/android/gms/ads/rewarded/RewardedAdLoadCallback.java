// Stand-in for Google Mobile Ads (an ad service, not here): told how a rewarded ad's load ended.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}

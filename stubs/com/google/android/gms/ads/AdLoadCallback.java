// Stand-in for Google Mobile Ads (an ad service, not here): told how a full-screen ad's load ended.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<T> {
    public void onAdLoaded(T ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}

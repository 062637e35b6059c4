/*
 * Maps each AdListener callback of the banner's view one to one onto the AdmobBanner event of the
 * same meaning. A load failure is passed on as its message text.
 */
package com.rentenor.admobsdk.repacked;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.rentenor.admobsdk.AdmobBanner;

public final class BannerAdListener extends AdListener {
    private AdmobBanner banner;

    public BannerAdListener(AdmobBanner banner) {
        this.banner = banner;
    }

    public final void onAdClicked() { this.banner.AdClicked(); }

    public final void onAdClosed() { this.banner.AdClosed(); }

    /**
     * Only the message is passed; the error's code and domain are dropped here.
     */
    public final void onAdFailedToLoad(LoadAdError error) { this.banner.AdFailedToLoad(error.getMessage()); }

    public final void onAdImpression() { this.banner.AdImpression(); }

    public final void onAdLoaded() { this.banner.AdLoaded(); }

    public final void onAdOpened() { this.banner.AdOpened(); }

    public final void onAdSwipeGestureClicked() { this.banner.AdSwipeGestureClicked(); }
}

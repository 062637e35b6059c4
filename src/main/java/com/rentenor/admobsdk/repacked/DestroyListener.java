/*
 * Destroys the banner's ad view when the screen is destroyed, releasing what the view holds. The
 * view is read through AdmobBanner.getAdView each time it is used.
 */
package com.rentenor.admobsdk.repacked;

import com.google.appinventor.components.runtime.OnDestroyListener;
import com.rentenor.admobsdk.AdmobBanner;

public final class DestroyListener implements OnDestroyListener {
    private AdmobBanner banner;

    public DestroyListener(AdmobBanner banner) {
        this.banner = banner;
    }

    @Override
    public final void onDestroy() {
        // Nothing to do before the first LoadAd.
        if (AdmobBanner.getAdView(this.banner) != null) {
            AdmobBanner.getAdView(this.banner).destroy();
        }
    }
}

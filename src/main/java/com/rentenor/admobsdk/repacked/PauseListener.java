/*
 * Pauses the banner's ad view when the screen pauses, so the view stops its work while the screen
 * is in the background; ResumeListener undoes this.
 */
package com.rentenor.admobsdk.repacked;

import com.google.appinventor.components.runtime.OnPauseListener;
import com.rentenor.admobsdk.AdmobBanner;

public final class PauseListener implements OnPauseListener {
    private AdmobBanner banner;

    public PauseListener(AdmobBanner banner) {
        this.banner = banner;
    }

    @Override
    public final void onPause() {
        // Nothing to do before the first LoadAd.
        if (AdmobBanner.getAdView(this.banner) != null) {
            AdmobBanner.getAdView(this.banner).pause();
        }
    }
}

/*
 * Resumes the banner's ad view when the screen resumes, undoing PauseListener's pause; the view is
 * fetched from the banner at each call.
 */
package com.rentenor.admobsdk.repacked;

import com.google.appinventor.components.runtime.OnResumeListener;
import com.rentenor.admobsdk.AdmobBanner;

public final class ResumeListener implements OnResumeListener {
    private AdmobBanner banner;

    public ResumeListener(AdmobBanner banner) {
        this.banner = banner;
    }

    @Override
    public final void onResume() {
        // Nothing to do before the first LoadAd.
        if (AdmobBanner.getAdView(this.banner) != null) {
            AdmobBanner.getAdView(this.banner).resume();
        }
    }
}

// Stand-in for the FacebookAds extension (an ad service, source not here): takes its designer
// properties; Initialize starts nothing.
package com.rentenor.facebookads;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class FacebookAds extends AndroidNonvisibleComponent {
    public FacebookAds(ComponentContainer container) {
        super(container.$form());
    }

    public void DebugBuild(boolean enabled) {
    }

    public void MediationService(String service) {
    }

    public void MixedAudience(boolean enabled) {
    }

    public void TestAdType(String type) {
    }

    public void TestDevice(String device) {
    }

    public void TestMode(boolean enabled) {
    }

    public void UrlPrefix(String prefix) {
    }

    public void VideoAutoplay(boolean enabled) {
    }

    public void VideoAutoplayOnMobile(boolean enabled) {
    }

    public void VisibleAnimation(boolean enabled) {
    }

    public void Initialize() {
    }
}

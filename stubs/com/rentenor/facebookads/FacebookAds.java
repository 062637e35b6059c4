// Stand-in for the FacebookAds extension (an ad service, source not here): holds its designer
// properties; Initialize starts nothing.
package com.rentenor.facebookads;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class FacebookAds extends AndroidNonvisibleComponent {
    private boolean debugBuild, mixedAudience, testMode, videoAutoplay, videoAutoplayOnMobile, visibleAnimation;
    private String mediationService, testAdType, testDevice, urlPrefix;

    public FacebookAds(ComponentContainer container) {
        super(container.$form());
    }

    public void DebugBuild(boolean enabled) {
        debugBuild = enabled;
    }

    public void MediationService(String service) {
        mediationService = service;
    }

    public void MixedAudience(boolean enabled) {
        mixedAudience = enabled;
    }

    public void TestAdType(String type) {
        testAdType = type;
    }

    public void TestDevice(String device) {
        testDevice = device;
    }

    public void TestMode(boolean enabled) {
        testMode = enabled;
    }

    public void UrlPrefix(String prefix) {
        urlPrefix = prefix;
    }

    public void VideoAutoplay(boolean enabled) {
        videoAutoplay = enabled;
    }

    public void VideoAutoplayOnMobile(boolean enabled) {
        videoAutoplayOnMobile = enabled;
    }

    public void VisibleAnimation(boolean enabled) {
        visibleAnimation = enabled;
    }

    public void Initialize() {
    }
}

// Stand-in for the StartappAds extension (an ad service, source not here): holds its designer
// properties and app id; Initialize starts nothing.
package com.rentenor.startappads;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class StartappAds extends AndroidNonvisibleComponent {
    private boolean returnAds, splashAds, testMode, userConsent;
    private String appId;

    public StartappAds(ComponentContainer container) {
        super(container.$form());
    }

    public void ReturnAds(boolean enabled) {
        returnAds = enabled;
    }

    public void SplashAds(boolean enabled) {
        splashAds = enabled;
    }

    public void TestMode(boolean enabled) {
        testMode = enabled;
    }

    public void UserConsent(boolean enabled) {
        userConsent = enabled;
    }

    public void Initialize(String appId) {
        this.appId = appId;
    }
}

// Stand-in for the StartappAds extension (an ad service, source not here): takes its designer
// properties; Initialize starts nothing.
package com.rentenor.startappads;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class StartappAds extends AndroidNonvisibleComponent {
    public StartappAds(ComponentContainer container) {
        super(container.$form());
    }

    public void ReturnAds(boolean enabled) {
    }

    public void SplashAds(boolean enabled) {
    }

    public void TestMode(boolean enabled) {
    }

    public void UserConsent(boolean enabled) {
    }

    public void Initialize(String appId) {
    }
}

/*
 * Forwards each new intent that carries a deep_link_url extra to DeepLink.DeepLinkActivityResumed
 * with that string; intents without the extra are ignored.
 */
package com.dravotro.deeplink.repack;

import android.content.Intent;

import com.google.appinventor.components.runtime.OnNewIntentListener;
import com.dravotro.deeplink.DeepLink;

public final class NewIntentHandler implements OnNewIntentListener {

    private DeepLink deepLink;

    public NewIntentHandler(DeepLink deepLink) {
        this.deepLink = deepLink;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        if (intent.hasExtra("deep_link_url")) {
            deepLink.DeepLinkActivityResumed(intent.getStringExtra("deep_link_url"));
        }
    }
}

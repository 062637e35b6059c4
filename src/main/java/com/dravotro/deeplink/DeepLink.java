package com.dravotro.deeplink;

import android.content.Context;

import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.dravotro.deeplink.repack.ExtensionVerifier;
import com.dravotro.deeplink.repack.NewIntentHandler;

/**
 * Non-visible component: tells whether the screen was opened by a link (the extra
 * deep_link_url put by DeepLinkActivity) and raises DeepLinkActivityResumed when a link reaches
 * the running screen.
 */
public class DeepLink extends AndroidNonvisibleComponent implements Component {

    public DeepLink(ComponentContainer container) {
        super(container.$form());
        ExtensionVerifier.startVerification(container.$context(), "DeepLink");
        form.registerForOnNewIntent(new NewIntentHandler(this));
    }

    /**
     * Links opened through the activity called name (the app's manifest entry .name, which
     * DeepLinkActivity serves) go to the screen called screen.
     */
    @SimpleFunction
    public void RegisterActivity(String screen, String name) {
        String pkg = form.getPackageName();
        form.getSharedPreferences(DeepLinkActivity.PREFS, Context.MODE_PRIVATE).edit()
                .putString(pkg + "." + name, pkg + "." + screen).apply();
    }

    @SimpleFunction
    public boolean IsDeepLink() {
        return form.getIntent().hasExtra(DeepLinkActivity.EXTRA);
    }

    @SimpleFunction
    public String GetDeepLinkUrl() {
        return IsDeepLink() ? form.getIntent().getStringExtra(DeepLinkActivity.EXTRA) : "";
    }

    @SimpleEvent
    public void DeepLinkActivityResumed(String url) {
        EventDispatcher.dispatchEvent(this, "DeepLinkActivityResumed", url);
    }
}

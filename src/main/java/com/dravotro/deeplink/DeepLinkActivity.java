package com.dravotro.deeplink;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Receives a VIEW link through the manifest entry (an activity-alias) whose name
 * DeepLink.RegisterActivity recorded, and hands the link as the extra deep_link_url to the screen
 * registered for it (the launcher screen when none is yet), bringing a running screen to the
 * front so that its onNewIntent fires.
 */
public class DeepLinkActivity extends Activity {
    static final String PREFS = "DeepLink";
    static final String EXTRA = "deep_link_url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String screen = getSharedPreferences(PREFS, MODE_PRIVATE)
                .getString(getIntent().getComponent().getClassName(), null);
        Intent intent = screen == null ? getPackageManager().getLaunchIntentForPackage(getPackageName())
                : new Intent().setClassName(this, screen);
        startActivity(intent.putExtra(EXTRA, getIntent().getDataString())
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        finish();
    }
}

/*
 * Forwards the ad inspector's closing to the AdmobSdk component as a single AdInspectorClosed
 * event carrying the error's code, domain and message. A normal close and an error close therefore
 * reach the same event handler.
 */
package com.rentenor.admobsdk.repacked;

import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.ads.OnAdInspectorClosedListener;
import com.rentenor.admobsdk.AdmobSdk;

public final class AdInspectorListener implements OnAdInspectorClosedListener {
    private AdmobSdk sdk;

    public AdInspectorListener(AdmobSdk sdk) {
        this.sdk = sdk;
    }

    @Override
    public final void onAdInspectorClosed(AdInspectorError error) {
        // The error is null when the inspector closed normally: code 0 and empty texts.
        if (error == null) {
            this.sdk.AdInspectorClosed(0, "", "");
        } else {
            this.sdk.AdInspectorClosed(error.getCode(), error.getDomain(), error.getMessage());
        }
    }
}

// Stand-in for Google Mobile Ads (an ad service, not here): why the ad inspector closed.
package com.google.android.gms.ads;

public class AdInspectorError extends AdError {
    public AdInspectorError(int code, String message, String domain) {
        super(code, message, domain);
    }
}

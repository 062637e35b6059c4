// Stand-in for Google Mobile Ads (an ad service, not here): an ad request (nothing to target here).
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

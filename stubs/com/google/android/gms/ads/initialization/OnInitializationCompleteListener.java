// Stand-in for Google Mobile Ads (an ad service, not here): told when initialisation completes.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}

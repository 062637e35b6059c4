/*
 * Reports a consent form that could not be loaded by passing the UMP error's code and message to
 * AdsConsentForm's ConsentFormLoadFailure event, with no other handling here.
 */
package com.rentenor.admobsdk.repacked;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.rentenor.admobsdk.AdsConsentForm;

public final class ConsentFormLoadFailureListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener {
    private AdsConsentForm form;

    public ConsentFormLoadFailureListener(AdsConsentForm form) {
        this.form = form;
    }

    @Override
    public final void onConsentFormLoadFailure(FormError error) {
        this.form.ConsentFormLoadFailure(error.getErrorCode(), error.getMessage());
    }
}

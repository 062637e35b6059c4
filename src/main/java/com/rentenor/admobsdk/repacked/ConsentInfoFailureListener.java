/*
 * Reports a failed consent information update to AdsConsentForm as ConsentInfoUpdateFailure, with
 * the error's code and message. The class is not final, because DebugConsentInfoFailureListener
 * extends it.
 */
package com.rentenor.admobsdk.repacked;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.rentenor.admobsdk.AdsConsentForm;

public class ConsentInfoFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    private AdsConsentForm form;

    public ConsentInfoFailureListener(AdsConsentForm form) {
        this.form = form;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        this.form.ConsentInfoUpdateFailure(error.getErrorCode(), error.getMessage());
    }
}

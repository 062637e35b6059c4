package com.rentenor.admobsdk.repacked;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.rentenor.admobsdk.AdsConsentForm;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    private AdsConsentForm form;

    public ConsentFormDismissListener(AdsConsentForm form) {
        this.form = form;
    }

    @Override
    public final void onConsentFormDismissed(FormError error) {
        // The error is null when the form closed normally: code 0 and an empty message.
        if (error == null) {
            this.form.ConsentFormDismissed(0, "");
        } else {
            this.form.ConsentFormDismissed(error.getErrorCode(), error.getMessage());
        }
    }
}

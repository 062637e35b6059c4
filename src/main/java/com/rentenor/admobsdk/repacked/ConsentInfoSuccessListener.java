package com.rentenor.admobsdk.repacked;

import com.google.android.ump.ConsentInformation;
import com.rentenor.admobsdk.AdsConsentForm;

public class ConsentInfoSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    private AdsConsentForm form;

    public ConsentInfoSuccessListener(AdsConsentForm form) {
        this.form = form;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // Only a form that can be shown is reported; LoadConsentForm comes next.
        if (AdsConsentForm.getConsentInfo(this.form).isConsentFormAvailable()) {
            this.form.ConsentFormAvailable();
        }
    }
}

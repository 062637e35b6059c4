/*
 * Callback for a successful consent form load: it hands the loaded form to AdsConsentForm, then
 * reads the stored consent information's status and raises the matching one of four AdsConsentForm
 * events.
 */
package com.rentenor.admobsdk.repacked;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.rentenor.admobsdk.AdsConsentForm;

public final class ConsentFormLoadListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    private AdsConsentForm form;

    public ConsentFormLoadListener(AdsConsentForm form) {
        this.form = form;
    }

    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        // Stored first, so the form is set by the time any of the events below is raised.
        AdsConsentForm.setConsentForm(this.form, consentForm);

        switch (AdsConsentForm.getConsentInfo(this.form).getConsentStatus()) {
            case ConsentInformation.ConsentStatus.OBTAINED:
                this.form.ConsentObtained();
                break;

            case ConsentInformation.ConsentStatus.REQUIRED:
                this.form.ConsentRequired();
                break;

            case ConsentInformation.ConsentStatus.NOT_REQUIRED:
                this.form.ConsentNotRequired();
                break;

            case ConsentInformation.ConsentStatus.UNKNOWN:
                this.form.ConsentUnknown();
                break;

            // Any other status value raises no event.
            default:
                break;
        }
    }
}

package com.rentenor.admobsdk.repacked;

import com.rentenor.admobsdk.AdsConsentForm;

/** The debug update's failure, taken as ConsentInfoFailureListener takes the other. */
public final class DebugConsentInfoFailureListener extends ConsentInfoFailureListener {
    public DebugConsentInfoFailureListener(AdsConsentForm form) {
        super(form);
    }
}

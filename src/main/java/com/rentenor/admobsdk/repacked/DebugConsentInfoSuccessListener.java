package com.rentenor.admobsdk.repacked;

import com.rentenor.admobsdk.AdsConsentForm;

/** The debug update's answer, taken as ConsentInfoSuccessListener takes the other. */
public final class DebugConsentInfoSuccessListener extends ConsentInfoSuccessListener {
    public DebugConsentInfoSuccessListener(AdsConsentForm form) {
        super(form);
    }
}

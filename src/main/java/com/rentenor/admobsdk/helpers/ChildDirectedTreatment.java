/*
 * Three-valued option for child-directed treatment that maps True, False and Unspecified to 1, 0
 * and -1 and exposes them through toUnderlyingValue as an App Inventor OptionList.
 */
package com.rentenor.admobsdk.helpers;

import com.google.appinventor.components.common.OptionList;

import java.util.HashMap;
import java.util.Map;

public enum ChildDirectedTreatment implements OptionList {
    True(1),
    False(0),
    Unspecified(-1);

    private int underlyingValue;

    private ChildDirectedTreatment(int value) { this.underlyingValue = value; }

    public final Integer toUnderlyingValue() { return Integer.valueOf(this.underlyingValue); }

    /**
     * Filled once at class load, keyed by each UnderAgeOfConsent constant's underlying value.
     */
    private static final Map consentsByValue = new HashMap();

    static {
        for (UnderAgeOfConsent consent : UnderAgeOfConsent.values())
            consentsByValue.put(consent.toUnderlyingValue(), consent);
    }
}

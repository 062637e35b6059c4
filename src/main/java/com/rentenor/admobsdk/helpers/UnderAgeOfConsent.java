/*
 * Three-way consent-age option: True maps to 1, False to 0 and Unspecified to -1, so declaration
 * order differs from numeric order.
 */
package com.rentenor.admobsdk.helpers;

import com.google.appinventor.components.common.OptionList;

public enum UnderAgeOfConsent implements OptionList {
    True(1),
    False(0),
    Unspecified(-1);

    private int underlyingValue;

    private UnderAgeOfConsent(int value) { this.underlyingValue = value; }

    public final Integer toUnderlyingValue() { return Integer.valueOf(this.underlyingValue); }
}

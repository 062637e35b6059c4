/*
 * Maximum ad content rating option; each value's underlying string is its own name, and
 * Unspecified maps to the empty string.
 */
package com.rentenor.admobsdk.helpers;

import com.google.appinventor.components.common.OptionList;

public enum AdContentRating implements OptionList {
    G("G"),
    PG("PG"),
    T("T"),
    MA("MA"),
    Unspecified("");

    private String underlyingValue;

    private AdContentRating(String value) { this.underlyingValue = value; }

    public final String toUnderlyingValue() { return this.underlyingValue; }
}

/*
 * Boolean option list for blocks; True and False return the boxed boolean of the same meaning
 * through toUnderlyingValue.
 */
package com.rentenor.admobsdk.helpers;

import com.google.appinventor.components.common.OptionList;

public enum Value implements OptionList {
    True(true),
    False(false);

    private boolean underlyingValue;

    private Value(boolean value) { this.underlyingValue = value; }

    public final Boolean toUnderlyingValue() { return Boolean.valueOf(this.underlyingValue); }
}

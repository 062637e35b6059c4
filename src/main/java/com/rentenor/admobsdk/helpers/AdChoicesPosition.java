/*
 * Designer choice for the corner that holds the AdChoices overlay; toUnderlyingValue returns each
 * corner's integer, from 0 to 3.
 */
package com.rentenor.admobsdk.helpers;

import com.google.appinventor.components.common.OptionList;

public enum AdChoicesPosition implements OptionList {
    TopLeft(0),
    TopRight(1),
    BottomRight(2),
    BottomLeft(3);

    private int underlyingValue;

    private AdChoicesPosition(int value) { this.underlyingValue = value; }

    public final Integer toUnderlyingValue() { return Integer.valueOf(this.underlyingValue); }
}

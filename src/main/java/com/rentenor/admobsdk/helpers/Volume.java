/*
 * Volume levels as fractions from 0 (Mute) to 1 (Full) in steps of 0.25, returned boxed as a
 * Float.
 */
package com.rentenor.admobsdk.helpers;

import com.google.appinventor.components.common.OptionList;

public enum Volume implements OptionList {
    Mute(0f),
    Low(0.25f),
    Medium(0.5f),
    High(0.75f),
    Full(1f);

    private float underlyingValue;

    private Volume(float value) { this.underlyingValue = value; }

    public final Float toUnderlyingValue() { return Float.valueOf(this.underlyingValue); }
}

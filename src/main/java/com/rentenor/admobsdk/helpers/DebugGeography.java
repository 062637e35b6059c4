/*
 * Debug geography choice for consent testing, held as the integers 0 to 2 for Disabled, EEA and
 * NotEEA.
 */
package com.rentenor.admobsdk.helpers;

import com.google.appinventor.components.common.OptionList;

public enum DebugGeography implements OptionList {
    Disabled(0),
    EEA(1),
    NotEEA(2);

    private int underlyingValue;

    private DebugGeography(int value) { this.underlyingValue = value; }

    public final Integer toUnderlyingValue() { return Integer.valueOf(this.underlyingValue); }
}

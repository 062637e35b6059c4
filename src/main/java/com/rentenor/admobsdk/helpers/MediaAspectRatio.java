/*
 * Preferred media aspect ratio for native ads; toUnderlyingValue boxes the constant's integer,
 * from Unknown at 0 to Square at 4.
 */
package com.rentenor.admobsdk.helpers;

import com.google.appinventor.components.common.OptionList;

public enum MediaAspectRatio implements OptionList {
    Unknown(0),
    Any(1),
    Landscape(2),
    Portrait(3),
    Square(4);

    private int underlyingValue;

    private MediaAspectRatio(int value) { this.underlyingValue = value; }

    public final Integer toUnderlyingValue() { return Integer.valueOf(this.underlyingValue); }
}

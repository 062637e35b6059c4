/*
 * Banner size choices for the designer and blocks. Every constant's underlying value is the same
 * text as its name, so toUnderlyingValue returns "MediumRectangle" for MediumRectangle, and
 * renaming a constant without changing its string keeps the value the code reads.
 */
package com.rentenor.admobsdk.helpers;

import com.google.appinventor.components.common.OptionList;

public enum BannerSize implements OptionList {
    Standard("Standard"),
    Large("Large"),
    MediumRectangle("MediumRectangle"),
    Full("Full"),
    Leaderboard("Leaderboard"),
    Custom("Custom"),
    MaxHeight("MaxHeight"),
    /**
     * The adaptive and interscroller entries each come in three variants: portrait, landscape and
     * current orientation.
     */
    PortraitAnchoredAdaptive("PortraitAnchoredAdaptive"),
    LandscapeAnchoredAdaptive("LandscapeAnchoredAdaptive"),
    CurrentOrientationAnchoredAdaptive("CurrentOrientationAnchoredAdaptive"),
    PortraitInlineAdaptive("PortraitInlineAdaptive"),
    LandscapeInlineAdaptive("LandscapeInlineAdaptive"),
    CurrentOrientationInlineAdaptive("CurrentOrientationInlineAdaptive"),
    PortraitInterscroller("PortraitInterscroller"),
    LandscapeInterscroller("LandscapeInterscroller"),
    CurrentOrientationInterscroller("CurrentOrientationInterscroller");

    private String underlyingValue;

    private BannerSize(String value) { this.underlyingValue = value; }

    public final String toUnderlyingValue() { return this.underlyingValue; }
}

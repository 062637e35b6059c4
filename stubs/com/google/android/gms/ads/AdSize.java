// Stand-in for Google Mobile Ads (an ad service, not here): a banner size in dp. Adaptive sizes take
// the given width; anchored ones are 15% of it high (50 to 90 dp), inline and interscroller ones up
// to the screen's height.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Holds only width and height in dp, with no getters, unlike the Google Mobile Ads SDK's AdSize,
 * which offers getWidth and getHeight.
 */
public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize LARGE_BANNER = new AdSize(320, 100);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
    public static final AdSize FULL_BANNER = new AdSize(468, 60);
    public static final AdSize LEADERBOARD = new AdSize(728, 90);

    final int width;
    final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getInlineAdaptiveBannerAdSize(int width, int maxHeight) {
        return new AdSize(width, maxHeight);
    }

    private static AdSize anchored(int width) {
        return new AdSize(width, Math.max(50, Math.min(90, width * 15 / 100)));
    }

    private static AdSize screenHigh(Context context, int width) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new AdSize(width, (int) (metrics.heightPixels / metrics.density));
    }

    /**
     * The context is ignored, so every orientation gives the same size, whereas the SDK sizes each
     * method for its own orientation.
     */
    public static AdSize getPortraitAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return anchored(width);
    }

    public static AdSize getLandscapeAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return anchored(width);
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return anchored(width);
    }

    public static AdSize getPortraitInlineAdaptiveBannerAdSize(Context context, int width) {
        return screenHigh(context, width);
    }

    public static AdSize getLandscapeInlineAdaptiveBannerAdSize(Context context, int width) {
        return screenHigh(context, width);
    }

    public static AdSize getCurrentOrientationInlineAdaptiveBannerAdSize(Context context, int width) {
        return screenHigh(context, width);
    }

    public static AdSize getPortraitInterscrollerAdSize(Context context, int width) {
        return screenHigh(context, width);
    }

    public static AdSize getLandscapeInterscrollerAdSize(Context context, int width) {
        return screenHigh(context, width);
    }

    public static AdSize getCurrentOrientationInterscrollerAdSize(Context context, int width) {
        return screenHigh(context, width);
    }
}

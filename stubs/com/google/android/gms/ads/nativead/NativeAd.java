// Stand-in for Google Mobile Ads (an ad service, not here): a native ad with plain values for its
// assets and a 10-second video; destroy stops the video.
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

import java.util.Collections;
import java.util.List;

/**
 * Every asset getter gives a fixed value and each ad carries a 10-second video, whereas the SDK's
 * NativeAd is abstract, comes from an ad loader and returns the served ad's assets.
 */
public class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public static class Image {
        private final Drawable drawable;

        Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }

    private final MediaContent mediaContent;

    public NativeAd(NativeAdOptions options) {
        mediaContent = new MediaContent(10f, options.videoOptions);
    }

    public String getHeadline() {
        return "Sample native ad";
    }

    public String getBody() {
        return "The body text of a sample native ad.";
    }

    public String getCallToAction() {
        return "Install";
    }

    public String getAdvertiser() {
        return "Sample advertiser";
    }

    public String getStore() {
        return "Google Play";
    }

    public String getPrice() {
        return "Free";
    }

    public Double getStarRating() {
        return 4.5;
    }

    public Image getIcon() {
        return new Image(new ColorDrawable(Color.BLUE));
    }

    public List<Image> getImages() {
        return Collections.singletonList(new Image(new ColorDrawable(Color.GRAY)));
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public void destroy() {
        mediaContent.getVideoController().stop();
    }
}

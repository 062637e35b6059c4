// Stand-in for Google Mobile Ads (an ad service, not here): the view that holds the views registered
// for a native ad's assets; destroy empties it.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Keeps the registered asset views but does nothing with them.
 */
public class NativeAdView extends FrameLayout {
    private View advertiserView, bodyView, callToActionView, headlineView, iconView, imageView, priceView,
            starRatingView, storeView;
    private MediaView mediaView;

    public NativeAdView(Context context) {
        super(context);
    }

    /**
     * The ad is ignored, unlike the SDK, which ties it to this view to track impressions and
     * clicks.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }

    public void destroy() {
        removeAllViews();
    }

    public void setAdvertiserView(View view) { advertiserView = view; }
    public View getAdvertiserView() { return advertiserView; }
    public void setBodyView(View view) { bodyView = view; }
    public View getBodyView() { return bodyView; }
    public void setCallToActionView(View view) { callToActionView = view; }
    public View getCallToActionView() { return callToActionView; }
    public void setHeadlineView(View view) { headlineView = view; }
    public View getHeadlineView() { return headlineView; }
    public void setIconView(View view) { iconView = view; }
    public View getIconView() { return iconView; }
    public void setImageView(View view) { imageView = view; }
    public View getImageView() { return imageView; }
    public void setPriceView(View view) { priceView = view; }
    public View getPriceView() { return priceView; }
    public void setStarRatingView(View view) { starRatingView = view; }
    public View getStarRatingView() { return starRatingView; }
    public void setStoreView(View view) { storeView = view; }
    public View getStoreView() { return storeView; }
    public void setMediaView(MediaView view) { mediaView = view; }
    public MediaView getMediaView() { return mediaView; }
}

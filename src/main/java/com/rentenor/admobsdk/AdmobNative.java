/*
 * Loads a native ad through the Google Mobile Ads AdLoader and lets App Inventor blocks lay it out
 * in their own XML layout. LoadAd refuses to run until XmlLayout has been set, builds the ad
 * options from its three arguments, and passes this component to both listeners. The listeners
 * reach the component's private state through the static accessors. The AdLoaded event hands
 * blocks a NativeAdView and a NativeAd as plain Objects. Each Populate function registers one
 * tagged child as an asset view and fills it, and FinishPopulatingViews then binds the ad and
 * places the view into a placeholder arrangement.
 */
package com.rentenor.admobsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.appinventor.components.annotations.Asset;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.Extension;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.rentenor.admobsdk.helpers.AdChoicesPosition;
import com.rentenor.admobsdk.helpers.MediaAspectRatio;
import com.rentenor.admobsdk.helpers.Value;
import com.rentenor.admobsdk.repacked.AdmobDestroyListener;
import com.rentenor.admobsdk.repacked.ExtensionValidator;
import com.rentenor.admobsdk.repacked.NativeAdListener;
import com.rentenor.admobsdk.repacked.NativeAdLoadedListener;

/**
 * Marks the class as an App Inventor extension; the description is the HTML shown in the designer
 * and the icon is an asset name.
 */
@Extension(description = "Developed by Sample Maker<br><br><a href='https://sample-maker.example/telegram/' target='_blank'>Telegram</a> | <a href='https://sample-maker.example/whatsapp/' target='_blank'>WhatsApp</a><br><a href='https://sample-maker.example/facebook/' target='_blank'>Facebook</a> | <a href='https://sample-maker.example/messenger/' target='_blank'>Messenger</a><br><a href='https://sample-maker.example/youtube/' target='_blank'>YouTube</a> <a href='https://sample-maker.example/extensions/' target='_blank'> \ud83e\udde9 Aix Store</a><br><a href='https://sample-maker.example/extensions/terms/' target='_blank'><small><u>\ud83d\udcdd Terms & Conditions</u></small></a>", icon = "ad.png")

public class AdmobNative extends AndroidNonvisibleComponent {

    /**
     * Written only through setNativeAd and read only through getNativeAd; no instance method here
     * touches it.
     */
    private NativeAd nativeAd;
    /**
     * Like nativeAd, this is only written and read through the static accessors.
     */
    private NativeAdView nativeAdView;
    /**
     * Set from the designer or blocks. LoadAd ignores it when it is empty or TestMode is on, and
     * then uses the fixed fallback id that is also its default.
     */
    private String adUnitId = "ca-app-pub-3940256099942544/2247696110";
    /**
     * When true, LoadAd always requests the fixed fallback id, whatever adUnitId holds.
     */
    private boolean testMode = false;
    /**
     * Holds the asset name or layout code, and an empty string means unset. Only its emptiness is
     * checked here, by LoadAd; getXml exposes the value itself.
     */
    private String xml = "";

    /**
     * The application context rather than the activity context, captured once in the constructor
     * and passed to AdLoader.Builder. It is final, so getAppContext always returns the
     * constructor's value.
     */
    private final Context appContext;

    /**
     * Construction need to set form and
     * initialize and assign require information.
     */
    public AdmobNative(ComponentContainer container) {
        // Binds the component to its form; the inherited form field set here is what getForm
        // returns.
        super(container.$form());
        this.appContext = container.$context().getApplicationContext();
        // The destroy listener holds this component, so the form's OnDestroy callback can reach it
        // when the screen closes.
        container.$form().registerForOnDestroy(new AdmobDestroyListener(this));

        // Built only for its side effect, with this container and a fixed name; the instance is
        // not kept.
        new ExtensionValidator(container, "AdmobAds");
    }

    /**
     * Static so the listener classes in another package can reach the private fields, in the style
     * of the other ad components' setters.
     */
    public static NativeAd setNativeAd(AdmobNative admobNative, NativeAd ad) {
        // Returns the ad it stores, so a caller can assign and use it in one expression.
        admobNative.nativeAd = ad;
        return ad;
    }

    public static NativeAd getNativeAd(AdmobNative admobNative) {
        return admobNative.nativeAd;
    }

    public static NativeAdView setNativeAdView(AdmobNative admobNative, NativeAdView view) {
        admobNative.nativeAdView = view;
        return view;
    }

    public static NativeAdView getNativeAdView(AdmobNative admobNative) {
        return admobNative.nativeAdView;
    }

    public static String getXml(AdmobNative admobNative) {
        return admobNative.xml;
    }

    public static Context getAppContext(AdmobNative admobNative) {
        return admobNative.appContext;
    }

    /** The form the xml asset is opened from, and whose UI thread reports inflation errors. */
    public static Form getForm(AdmobNative admobNative) {
        // Reads the form field inherited from AndroidNonvisibleComponent, which the super call in
        // the constructor set.
        return admobNative.form;
    }

    /**
     * When ad clicked this function will rise.
     */
    @SimpleEvent(description = "Ad clicked")
    public void AdClicked() {
        // The event methods only forward their arguments to EventDispatcher under the event name,
        // and that name must match the method name for the block to fire.
        EventDispatcher.dispatchEvent(this, "AdClicked");
    }

    /**
     * When ad closed this function will rise.
     */
    @SimpleEvent(description = "Ad closed")
    public void AdClosed() {
        EventDispatcher.dispatchEvent(this, "AdClosed");
    }

    /**
     * This event will execute the result if fail to load an ad.
     */
    @SimpleEvent(description = "Ad failed to load")
    public void AdFailedToLoad(
            int errorCode,
            String message,
            String detailedMsg
    ) {
        // An errorCode of 0 is what LoadAd passes for its own missing-layout check, which runs
        // before any request is sent.
        EventDispatcher.dispatchEvent(this, "AdFailedToLoad", errorCode, message, detailedMsg);
    }

    /**
     * When ad got impression this function will rise.
     */
    @SimpleEvent(description = "Ad got impression")
    public void AdImpression() {
        EventDispatcher.dispatchEvent(this, "AdImpression");
    }

    /**
     * This event will execute the result if ad is loaded.
     */
    @SimpleEvent(description = "Ad loaded")
    public void AdLoaded(
            Object nativeAdViewObj,
            Object nativeAdObj,
            boolean isStarRatingViewHidden
    ) {
        // The two Object arguments are the NativeAdView and NativeAd that blocks pass back into
        // the Populate functions and FinishPopulatingViews, which check their types before use.
        EventDispatcher.dispatchEvent(this, "AdLoaded", nativeAdViewObj, nativeAdObj, isStarRatingViewHidden);
    }

    /**
     * When ad got opened this function will rise.
     */
    @SimpleEvent(description = "Ad opened")
    public void AdOpened() {
        EventDispatcher.dispatchEvent(this, "AdOpened");
    }

    /**
     * When ad swipe gesture clicked this function will rise.
     */
    @SimpleEvent(description = "Ad swipe gesture clicked")
    public void AdSwipeGestureClicked() {
        EventDispatcher.dispatchEvent(this, "AdSwipeGestureClicked");
    }

    /**
     * It's return the ad unit id.
     */
    @SimpleProperty(description = "It's return the ad unit id.")
    public String AdUnitId() {
        return this.adUnitId;
    }

    /**
     * to set the ad unit id.
     */
    @SimpleProperty(description = "Set ad unit id")
    @DesignerProperty(
            editorType = "string",
            defaultValue = "ca-app-pub-3940256099942544/2247696110")
    public void AdUnitId(
            String adUnitId
    ) {
        // Not validated here. An empty string makes LoadAd fall back to the fixed id.
        this.adUnitId = adUnitId;
    }

    /**
     * When function failed to inflate XML file then this function will rise.
     */
    @SimpleEvent(description = "Failed to inflate xml view")
    public void FailedToInflateXml(
            String error
    ) {
        EventDispatcher.dispatchEvent(this, "FailedToInflateXml", error);
    }

    /**
     * To finish populate of nativeAdView with nativeAd
     */
    @SimpleFunction(description = "Populate nativeAdView with nativeAd")
    public void FinishPopulatingViews(
            Object nativeAdViewObj,
            Object nativeAdObj,
            AndroidViewComponent mediaViewLayout
    ) {
        // Arguments of any other type make this a silent no-op, with no event raised.
        if (nativeAdViewObj instanceof NativeAdView && nativeAdObj instanceof NativeAd) {
            NativeAdView nativeAdView = (NativeAdView) nativeAdViewObj;
            NativeAd nativeAd = (NativeAd) nativeAdObj;

            // Binds the ad to the view after the Populate calls have registered their asset views
            // on it.
            nativeAdView.setNativeAd(nativeAd);

            // mediaViewLayout must be a component whose view is a ViewGroup, such as an
            // arrangement, or this cast throws ClassCastException.
            ViewGroup placeholder = (ViewGroup) mediaViewLayout.getView();
            // Clearing first means a second ad replaces the first instead of stacking beside it.
            // A nativeAdView shown before in another placeholder is taken out of it first.
            if (nativeAdView.getParent() != null) {
                ((ViewGroup) nativeAdView.getParent()).removeView(nativeAdView);
            }
            placeholder.removeAllViews();
            // After this step the placeholder holds exactly one child, the ad view.
            placeholder.addView(nativeAdView);
        }
    }

    /**
     * Load native ad.
     */
    @SimpleFunction(description = "Load native ad")
    public void LoadAd(
            AdChoicesPosition position,
            MediaAspectRatio mediaAspectRatio,
            Value videoMuted
    ) {
        // Runs before any SDK call. With no layout set, no request is sent and AdFailedToLoad is
        // raised once with code 0.
        if (this.xml.isEmpty()) {
            this.AdFailedToLoad(0, "You have to set xml file or code", "No xml file or code found!");
            return;
        }

        // Example: with TestMode false and AdUnitId "ca-app-pub-1/2", that id is used. With
        // TestMode true, or with AdUnitId "", the fixed fallback id is used instead.
        String AdUnitId = (!this.testMode && !this.adUnitId.isEmpty()) ? adUnitId : "ca-app-pub-3940256099942544/2247696110";
        // toUnderlyingValue unwraps each helper argument into the boolean or SDK constant that the
        // builders below expect.
        boolean videoIsMuted = videoMuted.toUnderlyingValue();

        // The start-muted flag, the AdChoices corner and the media aspect ratio are fixed for this
        // request from the three arguments.
        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(new VideoOptions.Builder().setStartMuted(videoIsMuted).build())
                .setAdChoicesPlacement(position.toUnderlyingValue())
                .setMediaAspectRatio(mediaAspectRatio.toUnderlyingValue())
                .build();

        // Both listeners receive this component. The SDK delivers the loaded ad to the forNativeAd
        // listener and lifecycle callbacks such as clicks and failures to the AdListener, not to
        // this class.
        AdLoader adLoader = new AdLoader.Builder(appContext, AdUnitId)
                .forNativeAd(new NativeAdLoadedListener(this))
                .withAdListener(new NativeAdListener(this))
                .withNativeAdOptions(adOptions)
                .build();

        // A plain request with no extras or keywords.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Asynchronous: the method returns at once, and results arrive later through the
        // listeners.
        adLoader.loadAd(adRequest);
    }

    /**
     * To populate nativeAdView with nativeAd
     */
    @SimpleFunction(description = "Populate nativeAdView with nativeAd")
    public void PopulateAdvertiserView(
            Object nativeAdViewObj,
            Object nativeAdObj,
            String advertiserViewId
    ) {
        // Every Populate function follows one pattern: find the child tagged with the given id,
        // register it as the matching asset view, then fill it, or hide it when the ad lacks that
        // asset.
        if (nativeAdViewObj instanceof NativeAdView && nativeAdObj instanceof NativeAd) {
            NativeAdView nativeAdView = (NativeAdView) nativeAdViewObj;
            NativeAd nativeAd = (NativeAd) nativeAdObj;

            // findViewWithTag compares the tag with equals, so advertiserViewId must equal a tag
            // set on a view in the inflated layout, and that view must be a TextView.
            nativeAdView.setAdvertiserView(nativeAdView.findViewWithTag(advertiserViewId));

            if (nativeAd.getAdvertiser() == null) {
                // INVISIBLE keeps the view's space in the layout, unlike GONE, which the icon and
                // image views use.
                nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * To populate nativeAdView with nativeAd
     */
    @SimpleFunction(description = "Populate nativeAdView with nativeAd")
    public void PopulateBodyView(
            Object nativeAdViewObj,
            Object nativeAdObj,
            String bodyViewId
    ) {
        if (nativeAdViewObj instanceof NativeAdView && nativeAdObj instanceof NativeAd) {
            NativeAdView nativeAdView = (NativeAdView) nativeAdViewObj;
            NativeAd nativeAd = (NativeAd) nativeAdObj;

            nativeAdView.setBodyView(nativeAdView.findViewWithTag(bodyViewId));

            if (nativeAd.getBody() == null) {
                nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
                nativeAdView.getBodyView().setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * To populate nativeAdView with nativeAd
     */
    @SimpleFunction(description = "Populate nativeAdView with nativeAd")
    public void PopulateCallToActionView(
            Object nativeAdViewObj,
            Object nativeAdObj,
            String callToActionViewId,
            String callToActionBackgroundColor
    ) {
        if (nativeAdViewObj instanceof NativeAdView && nativeAdObj instanceof NativeAd) {
            NativeAdView nativeAdView = (NativeAdView) nativeAdViewObj;
            NativeAd nativeAd = (NativeAd) nativeAdObj;

            // The tagged view must be a Button whenever the ad has call-to-action text, because it
            // is cast to Button before the text and color are set.
            nativeAdView.setCallToActionView(nativeAdView.findViewWithTag(callToActionViewId));

            // The color is parsed only when there is text. Color.parseColor accepts forms such as
            // "#RRGGBB" or "#AARRGGBB", so "#FF0000" gives opaque red, and it throws
            // IllegalArgumentException on a string it cannot parse.
            if (nativeAd.getCallToAction() == null) {
                nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
                ((Button) nativeAdView.getCallToActionView()).setBackgroundColor(Color.parseColor(callToActionBackgroundColor));
                nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * To populate nativeAdView with nativeAd
     */
    @SimpleFunction(description = "Populate nativeAdView with nativeAd")
    public void PopulateHeadlineView(
            Object nativeAdViewObj,
            Object nativeAdObj,
            String headlineViewId
    ) {
        if (nativeAdViewObj instanceof NativeAdView && nativeAdObj instanceof NativeAd) {
            NativeAdView nativeAdView = (NativeAdView) nativeAdViewObj;
            NativeAd nativeAd = (NativeAd) nativeAdObj;

            nativeAdView.setHeadlineView(nativeAdView.findViewWithTag(headlineViewId));

            if (nativeAd.getHeadline() == null) {
                nativeAdView.getHeadlineView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
                nativeAdView.getHeadlineView().setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * To populate nativeAdView with nativeAd
     */
    @SimpleFunction(description = "Populate nativeAdView with nativeAd")
    public void PopulateIconView(
            Object nativeAdViewObj,
            Object nativeAdObj,
            String iconViewId
    ) {
        if (nativeAdViewObj instanceof NativeAdView && nativeAdObj instanceof NativeAd) {
            NativeAdView nativeAdView = (NativeAdView) nativeAdViewObj;
            NativeAd nativeAd = (NativeAd) nativeAdObj;

            nativeAdView.setIconView(nativeAdView.findViewWithTag(iconViewId));

            if (nativeAd.getIcon() == null) {
                // GONE removes the icon from the layout entirely, so neighbouring views move into
                // its space when the ad has no icon.
                nativeAdView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) nativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                nativeAdView.getIconView().setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * To populate nativeAdView with nativeAd
     */
    @SimpleFunction(description = "Populate nativeAdView with nativeAd")
    public void PopulateImageView(
            Object nativeAdViewObj,
            Object nativeAdObj,
            String mediaViewId
    ) {
        if (nativeAdViewObj instanceof NativeAdView && nativeAdObj instanceof NativeAd) {
            NativeAdView nativeAdView = (NativeAdView) nativeAdViewObj;
            NativeAd nativeAd = (NativeAd) nativeAdObj;

            nativeAdView.setImageView(nativeAdView.findViewWithTag(mediaViewId));

            // A null list and an empty list both hide the view. Otherwise only the image at index
            // 0 is shown, and any others are ignored.
            if (nativeAd.getImages() == null || nativeAd.getImages().isEmpty()) {
                nativeAdView.getImageView().setVisibility(View.GONE);
            } else {
                ((ImageView) nativeAdView.getImageView()).setImageDrawable(nativeAd.getImages().get(0).getDrawable());
                nativeAdView.getImageView().setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * To populate nativeAdView with nativeAd
     */
    @SimpleFunction(description = "Populate nativeAdView with nativeAd")
    public void PopulateMediaView(
            Object nativeAdViewObj,
            Object nativeAdObj,
            String mediaViewId
    ) {
        if (nativeAdViewObj instanceof NativeAdView && nativeAdObj instanceof NativeAd) {
            NativeAdView nativeAdView = (NativeAdView) nativeAdViewObj;
            NativeAd nativeAd = (NativeAd) nativeAdObj;

            // The tagged view must be a MediaView for this cast. Its visibility is not changed
            // here; it shows whatever media content the ad supplies.
            nativeAdView.setMediaView((MediaView) nativeAdView.findViewWithTag(mediaViewId));

            nativeAdView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        }
    }

    /**
     * To populate nativeAdView with nativeAd
     */
    @SimpleFunction(description = "Populate nativeAdView with nativeAd")
    public void PopulatePriceView(
            Object nativeAdViewObj,
            Object nativeAdObj,
            String priceViewId
    ) {
        if (nativeAdViewObj instanceof NativeAdView && nativeAdObj instanceof NativeAd) {
            NativeAdView nativeAdView = (NativeAdView) nativeAdViewObj;
            NativeAd nativeAd = (NativeAd) nativeAdObj;

            nativeAdView.setPriceView(nativeAdView.findViewWithTag(priceViewId));

            if (nativeAd.getPrice() == null) {
                nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) nativeAdView.getPriceView()).setText(nativeAd.getPrice());
                nativeAdView.getPriceView().setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * To populate nativeAdView with nativeAd
     */
    @SimpleFunction(description = "Populate nativeAdView with nativeAd")
    public void PopulateStarRatingView(
            Object nativeAdViewObj,
            Object nativeAdObj,
            String starRatingViewId
    ) {
        if (nativeAdViewObj instanceof NativeAdView && nativeAdObj instanceof NativeAd) {
            NativeAdView nativeAdView = (NativeAdView) nativeAdViewObj;
            NativeAd nativeAd = (NativeAd) nativeAdObj;

            nativeAdView.setStarRatingView(nativeAdView.findViewWithTag(starRatingViewId));

            // getStarRating returns a Double, and floatValue narrows it for RatingBar.setRating;
            // for example, 4.5 becomes 4.5f.
            if (nativeAd.getStarRating() == null) {
                nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
            } else {
                ((RatingBar) nativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * To populate nativeAdView with nativeAd
     */
    @SimpleFunction(description = "Populate nativeAdView with nativeAd")
    public void PopulateStoreView(
            Object nativeAdViewObj,
            Object nativeAdObj,
            String storeViewId
    ) {
        if (nativeAdViewObj instanceof NativeAdView && nativeAdObj instanceof NativeAd) {
            NativeAdView nativeAdView = (NativeAdView) nativeAdViewObj;
            NativeAd nativeAd = (NativeAd) nativeAdObj;

            nativeAdView.setStoreView(nativeAdView.findViewWithTag(storeViewId));

            if (nativeAd.getStore() == null) {
                nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) nativeAdView.getStoreView()).setText(nativeAd.getStore());
                nativeAdView.getStoreView().setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * It's return boolean of test mode.
     */
    @SimpleProperty(description = "It's return boolean of test mode.")
    public boolean TestMode() {
        return this.testMode;
    }

    /**
     * to set the test mode boolean.
     */
    @SimpleProperty(description = "Set boolean value to set test mode.")
    @DesignerProperty(
            editorType = "boolean",
            defaultValue = "False")
    public void TestMode(
            boolean testMode
    ) {
        this.testMode = testMode;
    }

    /**
     * When video ad play end then this function will call.
     */
    @SimpleEvent(description = "Called when video playback finishes playing.")
    public void VideoEnd(
            float duration
    ) {
        // The video events forward the positions and durations exactly as given, as floats.
        EventDispatcher.dispatchEvent(this, "VideoEnd", duration);
    }

    /**
     * When ad volume change mute state then this function will call.
     */
    @SimpleEvent(description = "Called when the video changes mute state.")
    public void VideoMute(
            boolean isMute
    ) {
        EventDispatcher.dispatchEvent(this, "VideoMute", isMute);
    }

    /**
     * When ad play got pause then this function will call.
     */
    @SimpleEvent(description = "Called when video playback is paused.")
    public void VideoPause(
            float current,
            float duration
    ) {
        EventDispatcher.dispatchEvent(this, "VideoPause", current, duration);
    }

    /**
     * When ad is playing then this function will call.
     */
    @SimpleEvent(description = "Called when video playback is playing.")
    public void VideoPlay(
            float current,
            float duration
    ) {
        EventDispatcher.dispatchEvent(this, "VideoPlay", current, duration);
    }

    /**
     * When ad play start then this function will call.
     */
    @SimpleEvent(description = "Called when video playback first begins.")
    public void VideoStart(
            float current,
            float duration
    ) {
        EventDispatcher.dispatchEvent(this, "VideoStart", current, duration);
    }

    /**
     * Get the xml file name or code.
     */
    @SimpleProperty(description = "It's return xml")
    public String Xml() {
        // Returns the value set through XmlLayout; the getter and setter appear as blocks with
        // different names, Xml and XmlLayout.
        return this.xml;
    }

    /**
     * To Set Xml File Name.
     */
    @SimpleProperty(description = "Set xml file or code")
    @DesignerProperty(
            editorType = "asset",
            defaultValue = "")
    public void XmlLayout(@Asset String xml) {
        // @Asset makes the designer offer uploaded asset names, but any string is stored as given.
        this.xml = xml;
    }
}

package com.rentenor.admobsdk;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.Extension;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.rentenor.admobsdk.helpers.BannerSize;
import com.rentenor.admobsdk.repacked.ExtensionValidator;
import com.rentenor.admobsdk.repacked.PauseListener;
import com.rentenor.admobsdk.repacked.ResumeListener;
import com.rentenor.admobsdk.repacked.DestroyListener;
import com.rentenor.admobsdk.repacked.BannerAdListener;

/*
 * To show the banner ad, you have to implement one of the LoadAd function, once your ad is
 * loaded on memory, then AdLoaded() function will rise. Then after, you have to call ShowAd()
 * function to show it.
 * You can any ad format like, Standard, Large, MediumRectangle, Full, Leaderboard, etc.
 * There are various types of responsive ad format also available, you can to use those kind of ads
 * to the LoadAd function, if you want to make responsive ad size.
 */
@Extension(
    description = "Developed by Sample Developer<br><br>"
            + "<a href='https://telegram.example/sampledev/' target='_blank'>Telegram</a> | "
            + "<a href='https://whatsapp.example/10000000000' target='_blank'>WhatsApp</a><br>"

            + "<a href='https://facebook.example/sampledev/' target='_blank'>Facebook</a> | "
            + "<a href='https://messenger.example/sampledev/' target='_blank'>Messenger</a><br>"

            + "<a href='https://youtube.example/c/SampleDev?sub_confirmation=1' target='_blank'>YouTube</a> "
            + "<a href='https://github.example/sampledev/Extensions' target='_blank'> \uD83E\uDDE9 Aix Store</a><br>"
            + "<a href='https://github.example/sampledev/Extensions/blob/main/LICENSE.md#terms-and-conditions-for-the-extension' target='_blank'><small><u>\uD83D\uDCDD Terms & Conditions</u></small></a>",
    icon = "ad.png"
)
public class AdmobBanner extends AndroidNonvisibleComponent {

    /**
     * Replaced by a new AdView on every LoadAd call; null until the first one.
     */
    private AdView adView;
    
    private boolean testMode = false;

    private String adUnitId = "ca-app-pub-3940256099942544/6300978111";

    /**
     * Holds only the size made by CustomBanner or InlineAdaptiveBannerAdSize. LoadAd reads it only
     * for Custom and MaxHeight, and it stays AdSize.BANNER if neither function was called.
     */
    private AdSize adSize = AdSize.BANNER;

    // SimpleEvents

    /**
     * It's rises when banner ad clicked.
     */
    @SimpleEvent(description = "It's rises when banner ad clicked.")
    public void AdClicked() {

        // The name passed here must match this method's name, or the blocks handler is not found.
        EventDispatcher.dispatchEvent(
                this,
                "AdClicked"
        );
    }

    /**
     * It's rises when banner ad closed.
     */
    @SimpleEvent(description = "It's rises when banner ad closed.")
    public void AdClosed() {

        EventDispatcher.dispatchEvent(
                this,
                "AdClosed"
        );
    }

    /**
     * It's rises when banner ad got error!
     */
    @SimpleEvent(description = "It's rises when banner ad got error!")
    public void AdFailedToDisplay(String error) {
        EventDispatcher.dispatchEvent(
                this,
                "AdFailedToDisplay",
                error
        );
    }

    /**
     * It's rises when banner ad got error!
     */
    @SimpleEvent(description = "It's rises when banner ad got error!")
    public void AdFailedToLoad(String error) {

        EventDispatcher.dispatchEvent(
                this,
                "AdFailedToLoad",
                error
        );
    }

    /**
     * It's rises when banner ad got impression.
     */
    @SimpleEvent(description = "It's rises when banner ad got impression.")
    public void AdImpression() {

        EventDispatcher.dispatchEvent(
                this,
                "AdImpression"
        );
    }

    /**
     * It's rises when banner ad loaded.
     */
    @SimpleEvent(description = "It's rises when banner ad loaded.")
    public void AdLoaded() {

        EventDispatcher.dispatchEvent(
                this,
                "AdLoaded"
        );
    }

    /**
     * It's rises when banner ad opened.
     */
    @SimpleEvent(description = "It's rises when banner ad opened.")
    public void AdOpened() {

        EventDispatcher.dispatchEvent(
                this,
                "AdOpened"
        );
    }

    /**
     * It's rises when banner ad swipe gesture clicked.
     */
    @SimpleEvent(description = "It's rises when banner ad swipe gesture clicked.")
    public void AdSwipeGestureClicked() {

        EventDispatcher.dispatchEvent(
                this,
                "AdSwipeGestureClicked"
        );
    }

    // SimpleProperties


    /**
     * It's return the ad unit id
     */
    @SimpleProperty(
            description = "It's return the ad unit id"
    )
    public String AdUnitId() {
        return this.adUnitId;
    }

    /**
     * Set ad unit id
     */
    @DesignerProperty(
            editorType = "string",
            defaultValue = "ca-app-pub-3940256099942544/6300978111"
    )
    @SimpleProperty(
            description = "Set ad unit id"
    )
    public void AdUnitId(String adUnitId) {
        // An empty string is accepted; LoadAd falls back to the default id for it.
        this.adUnitId = adUnitId;
    }

    // SimpleFunctions

    /**
     * Make custom banner size.\nwidth: The width of the ad in density-independent pixels.\nheight: The height of the ad in density-independent pixels.
     */
    @SimpleFunction(
            description = "Make custom banner size.\n" +
                    "width: The width of the ad in density-independent pixels.\n" +
                    "height: The height of the ad in density-independent pixels."
    )
    public BannerSize CustomBanner(int width, int height) {
        // Only records the size; nothing loads until LoadAd(Custom). For example,
        // CustomBanner(320, 50) followed by LoadAd with its result gives a 320 by 50 dp banner.
        this.adSize = new AdSize(width, height);
        // The returned value is meant to be passed straight into LoadAd so the stored size is
        // used.
        return BannerSize.Custom;
    }

    /**
     * The maximum height that a loaded ad will have. Must be at least 32 dp, but a maxHeight of 50 dp or higher is recommended.
     */
    @SimpleFunction(
            description = "The maximum height that a loaded ad will have. Must be at least 32 dp, but a maxHeight of 50 dp or higher is recommended."
    )
    public BannerSize InlineAdaptiveBannerAdSize(int maxHeight) {
        // The width is taken from the form at call time. If the form changes size later, call this
        // again before LoadAd.
        this.adSize = AdSize.getInlineAdaptiveBannerAdSize(
                this.form.Width(),
                maxHeight
        );
        // Pass this result to LoadAd; the MaxHeight case reads the size just stored.
        return BannerSize.MaxHeight;
    }

    /**
     * Set banner size from extension properties.
     */
    @SimpleFunction(
            description = "Set banner size from extension properties."
    )
    public void LoadAd(BannerSize bannerSize) {
        // A fresh view is made on each call. This component keeps no reference to the earlier one,
        // and ShowAd attaches only the newest.
        this.adView = new AdView(this.form.getApplicationContext());
        // Starting value for the switch, kept if no case matches.
        AdSize adSize = AdSize.BANNER;

        switch (bannerSize) {
            case Standard:
                adSize = AdSize.BANNER;
                break;
            case Large:
                adSize = AdSize.LARGE_BANNER;
                break;
            case MediumRectangle:
                adSize = AdSize.MEDIUM_RECTANGLE;
                break;
            case Full:
                adSize = AdSize.FULL_BANNER;
                break;
            case Leaderboard:
                adSize = AdSize.LEADERBOARD;
                break;
            // Both cases share the field, so whichever of CustomBanner or
            // InlineAdaptiveBannerAdSize ran last decides the size.
            case Custom: case MaxHeight:
                adSize = this.adSize;
                break;
            case PortraitAnchoredAdaptive:
                // Adaptive sizes are computed from the form width at load time. A rotation or
                // resize after LoadAd needs another LoadAd to take effect.
                adSize = AdSize.getPortraitAnchoredAdaptiveBannerAdSize(this.form.getApplicationContext(),
                        this.form.Width());
                break;
            case LandscapeAnchoredAdaptive:
                adSize = AdSize.getLandscapeAnchoredAdaptiveBannerAdSize(this.form.getApplicationContext(),
                        this.form.Width());
                break;
            case CurrentOrientationAnchoredAdaptive:
                adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this.form.getApplicationContext(),
                        this.form.Width());
                break;
            case PortraitInlineAdaptive:
                adSize = AdSize.getPortraitInlineAdaptiveBannerAdSize(this.form.getApplicationContext(),
                        this.form.Width());
                break;
            case LandscapeInlineAdaptive:
                adSize = AdSize.getLandscapeInlineAdaptiveBannerAdSize(this.form.getApplicationContext(),
                        this.form.Width());
                break;
            case CurrentOrientationInlineAdaptive:
                adSize = AdSize.getCurrentOrientationInlineAdaptiveBannerAdSize(this.form.getApplicationContext(),
                        this.form.Width());
                break;
            case PortraitInterscroller:
                adSize = AdSize.getPortraitInterscrollerAdSize(this.form.getApplicationContext(),
                        this.form.Width());
                break;
            case LandscapeInterscroller:
                adSize = AdSize.getLandscapeInterscrollerAdSize(this.form.getApplicationContext(),
                        this.form.Width());
                break;
            case CurrentOrientationInterscroller:
                adSize = AdSize.getCurrentOrientationInterscrollerAdSize(this.form.getApplicationContext(),
                        this.form.Width());
                break;
        }

        // AdView needs both size and unit id before loadAd, so keep these calls ahead of it.
        this.adView.setAdSize(adSize);
        // TestMode true or an empty AdUnitId select the default id. The choice is fixed for this
        // view once loadAd runs.
        this.adView.setAdUnitId(
                testMode || adUnitId.isEmpty() ? "ca-app-pub-3940256099942544/6300978111" : adUnitId
        );
        // Set before loadAd so that load callbacks reach this component's events.
        this.adView.setAdListener(
                new BannerAdListener(
                        this
                )
        );
        this.adView.loadAd(
                new AdRequest.Builder().build()
        );
    }

    /**
     * Show loaded banner ad into AndroidViewComponent
     */
    @SimpleFunction(
            description = "Show loaded banner ad into AndroidViewComponent"
    )
    public void ShowAd(AndroidViewComponent container) {
        // The view is attached as soon as it exists, even if its load has not finished.
        if (this.adView != null) {
            ViewGroup viewGroup = ((ViewGroup) container.getView());
            // A banner shown before in another container is taken out of it first.
            if (this.adView.getParent() != null) {
                ((ViewGroup) this.adView.getParent()).removeView(this.adView);
            }
            // The container is cleared first, so the banner becomes its only child.
            viewGroup.removeAllViews();
            // Takes the full width of the container; the height comes from the ad.
            viewGroup.addView(
                    this.adView,
                    new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    )
            );
        } else {
            AdFailedToDisplay(
                    this.adView != null && this.adView.isLoading() ? "Banner ad is still loading" : "Please load the banner ad first"
            );
        }
    }

    /**
     * Set boolean value to set test mode.
     */
    @SimpleProperty(
            description = "Set boolean value to set test mode."
    )
    @DesignerProperty(
            editorType = "boolean",
            defaultValue = "False"
    )
    public void TestMode(boolean mode) {
        this.testMode = mode;
    }

    /**
     * It's return boolean of test mode.
     */
    @SimpleProperty(
            description = "It's return boolean of test mode."
    )
    public boolean TestMode() {
        return this.testMode;
    }


    /**
     * Gives the listener classes the current view. It returns null before the first LoadAd.
     */
    public static AdView getAdView(AdmobBanner banner) {
        return banner.adView;
    }

    public AdmobBanner(ComponentContainer container) {

        super(container.$form());

        // Pause, resume and destroy hooks are registered once per component, and each holds a
        // reference to this component.
        form.registerForOnPause(
                new PauseListener(
                        this
                )
        );

        form.registerForOnResume(
                new ResumeListener(
                        this
                )
        );

        form.registerForOnDestroy(
                new DestroyListener(
                        this
                )
        );

        // Built only for what its constructor does; the instance is not kept.
        new ExtensionValidator(container, "AdmobAds");
    }

}

package com.rentenor.admobsdk;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.Extension;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.rentenor.admobsdk.repacked.ExtensionValidator;
import com.rentenor.admobsdk.repacked.AppOpenLoadListener;
import com.rentenor.admobsdk.repacked.AppOpenContentListener;

/**
 * To use this open ad, you have to call LoadAd funcion, once LoadAd is loaded,
 * the AdLoaded event is raised, after that you have to call ShowAd function to show the ad.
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

public class AdmobAppOpen extends AndroidNonvisibleComponent {

    /**
     * Set only through setAppOpenAd. It stays null until a load result arrives, and ShowAd refuses
     * to run while it is null.
     */
    private AppOpenAd appOpenAd;

    private boolean testMode = false;
    private boolean immersiveMode = false;
    /**
     * Written only through setAdShowing. While it is true, ShowAd raises AdFailedToDisplay instead
     * of showing again.
     */
    private boolean adShowing = false;
    /**
     * Read once in the constructor, so it reflects whether the form ran in the companion when this
     * component was created.
     */
    private boolean companionMode;

    /**
     * Default unit id. The designer default on the setter repeats the same string, so keep the two
     * in step.
     */
    private String adUnitId = "ca-app-pub-3940256099942544/3419835294";

    public AdmobAppOpen(ComponentContainer container) {
        super(container.$form());
        companionMode = container.$form().isRepl();
        // Built only for what its constructor does; the instance is not kept.
        new ExtensionValidator(container, "AdmobAds");
    }

    // SimpleEvents

    /**
     * It's rises when app open ad clicked.
     */
    @SimpleEvent(description = "It's rises when app open ad clicked.")
    public void AdClicked() {

        // The name passed here must match this method's name, or the blocks handler is not found.
        EventDispatcher.dispatchEvent(
            this,
            "AdClicked"
        );
    }

    /**
     * It's rises when user dismissed the app open ad.
     */
    @SimpleEvent(description = "It's rises when user dismissed the app open ad.")
    public void AdDismissed() {

        EventDispatcher.dispatchEvent(
            this,
            "AdDismissed"
        );
    }

    /**
     * It's rises when app open ad got any error.
     */
    @SimpleEvent(description = "It's rises when app open ad got any error.")
    public void AdFailedToDisplay(String error) {
        EventDispatcher.dispatchEvent(
            this,
            "AdFailedToDisplay",
            error
        );
    }

    /**
     * It's rises when app open ad got any error.
     */
    @SimpleEvent(description = "It's rises when app open ad got any error.")
    public void AdFailedToLoad(String error) {

        EventDispatcher.dispatchEvent(
            this,
            "AdFailedToLoad",
            error
        );
    }

    /**
     * It's rises when app open ad got impression.
     */
    @SimpleEvent(description = "It's rises when app open ad got impression.")
    public void AdImpression() {

        EventDispatcher.dispatchEvent(
            this,
            "AdImpression"
        );
    }

    /**
     * It's rises when app open ad loaded and ready to show ad.
     */
    @SimpleEvent(description = "It's rises when app open ad loaded and ready to show ad.")
    public void AdLoaded() {

        EventDispatcher.dispatchEvent(
                this,
                "AdLoaded"
        );
    }

    /**
     * It's rises when app open ad showed.
     */
    @SimpleEvent(description = "It's rises when app open ad showed.")
    public void AdShowed() {

        EventDispatcher.dispatchEvent(
                this,
                "AdShowed"
        );
    }

    // SimpleProperties

    /**
     * It's return ad unit id
     */
    @SimpleProperty(
            description = "It's return ad unit id"
    )
    public String AdUnitId() {
        return this.adUnitId;
    }

    /**
     * Set ad unit id
     */
    @SimpleProperty(
            description = "Set ad unit id"
    )
    @DesignerProperty(
            editorType = "string",
            defaultValue = "ca-app-pub-3940256099942544/3419835294"
    )
    public void AdUnitId(String adUnitId) {
        // Stored as given. An empty string is accepted here and replaced by the default id when
        // LoadAd runs.
        this.adUnitId = adUnitId;
    }


    /**
     * Set true to enable immersive mode
     */
    @SimpleProperty(
            description = "Set true to enable immersive mode"
    )
    @DesignerProperty(
            editorType = "boolean",
            defaultValue = "False"
    )
    public void ImmersiveMode(boolean mode) {
        this.immersiveMode = mode;
    }

    /**
     * It's return boolean
     */
    @SimpleProperty(
            description = "It's return boolean"
    )
    public boolean ImmersiveMode() {
        return this.immersiveMode;
    }

    // SimpleFunction

    /**
     * Load app open ad when your app is open for the first time.
     */
    @SimpleFunction(
            description = "Load app open ad when your app is open for the first time."
    )
    public void LoadAd() {
        // In the companion no load is attempted and the message goes out through
        // AdFailedToDisplay; AdFailedToLoad is not raised on this path.
        if (companionMode) {
            AdFailedToDisplay("Loading app open ads from companion is not possible.");
            return;
        }
        // TestMode true or an empty AdUnitId both select the default id. For example, TestMode
        // false with AdUnitId "" still loads the default. The id is chosen when the request is
        // made, so changing either property later does not affect an ad already loading or loaded.
        // The result arrives later through AppOpenLoadListener, not from this call.
        AppOpenAd.load(
                form.getApplicationContext(),
                this.testMode || this.adUnitId.isEmpty() ? "ca-app-pub-3940256099942544/3419835294" : this.adUnitId,
                new AdRequest.Builder().build(),
                new AppOpenLoadListener(
                        this
                )
        );
    }

    /**
     * Show app open ad.
     */
    @SimpleFunction(
            description = "Show app open ad."
    )
    public void ShowAd() {
        // Both conditions share one message, so the caller cannot tell which one stopped the show.
        if (adShowing || appOpenAd == null) {
            AdFailedToDisplay("App open ad is not loaded or already showing or showed!");
            return;
        }
        // The callback and immersive flag are applied just before show. The ImmersiveMode value at
        // the time of this call wins over its value at load time.
        appOpenAd.setFullScreenContentCallback(new AppOpenContentListener(this));
        appOpenAd.setImmersiveMode(immersiveMode);
        appOpenAd.show(form.$context());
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
     * Static so listener classes in another package can write the private field. It returns the
     * value it was given so the call can be used inline.
     */
    public static AppOpenAd setAppOpenAd(AdmobAppOpen appOpen, AppOpenAd appOpenAd) {
        appOpen.appOpenAd = appOpenAd;
        return appOpenAd;
    }
    /**
     * Same pattern as setAppOpenAd, for the showing flag.
     */
    public static boolean setAdShowing(AdmobAppOpen appOpen, boolean isShowing) {
        appOpen.adShowing = isShowing;
        return isShowing;
    }

}

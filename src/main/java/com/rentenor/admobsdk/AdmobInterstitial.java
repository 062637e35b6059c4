/*
 * Wraps a Google Mobile Ads interstitial as a non-visible App Inventor component. LoadAd starts an
 * asynchronous load and hands an InterstitialLoadListener bound to this component. The loaded ad
 * only reaches this class through the static setInterstitialAd, which stores it in a private
 * field. ShowAd reads that field: if an ad is there, it attaches a content listener and the
 * immersive setting and shows it; if not, it raises AdFailedToDisplay. So LoadAd must run, and the
 * ad must be stored, before ShowAd can succeed.
 */
package com.rentenor.admobsdk;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.Extension;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.rentenor.admobsdk.repacked.ExtensionValidator;
import com.rentenor.admobsdk.repacked.InterstitialLoadListener;
import com.rentenor.admobsdk.repacked.InterstitialContentListener;

/*
 * How it works:
 * If you want to show interstitial ad, you have to call LoadAd function, then AdLoaded()
 * will rises when ad will be ready. Then ShowAd will be call to show the ad.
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

public class AdmobInterstitial extends AndroidNonvisibleComponent {

    /**
     * Stays null until setInterstitialAd is called, and ShowAd refuses to show while it is null.
     */
    private InterstitialAd interstitialAd;
    /**
     * When true, LoadAd ignores adUnitId and loads the sample unit id instead.
     */
    private boolean testMode = false;
    /**
     * Read only inside ShowAd, so changing it after loading still affects the next show.
     */
    private boolean immersiveMode = false;
    /**
     * The same literal is the designer default and the fallback in LoadAd, so keep all three equal
     * if it changes.
     */
    private String adUnitId = "ca-app-pub-3940256099942544/1033173712";

    // SimpleEvents

    /**
     * It's rises when ad clicked.
     */
    @SimpleEvent(description = "It's rises when ad clicked.")
    public void AdClicked() {

        // The event name string matches this method's name, as it does for every event in this
        // class, so the blocks handler receives it.
        EventDispatcher.dispatchEvent(
                this,
                "AdClicked"
        );
    }

    /**
     * It's rises when interstitial ad dismissed.
     */
    @SimpleEvent(description = "It's rises when interstitial ad dismissed.")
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
        // ShowAd raises this itself when no ad is stored, passing a text message rather than an
        // SDK error.
        EventDispatcher.dispatchEvent(
                this,
                "AdFailedToDisplay",
                error
        );
    }

    /**
     * It's rises when interstitial ad got error!
     */
    @SimpleEvent(description = "It's rises when interstitial ad got error!")
    public void AdFailedToLoad(String error) {

        // Forwards whatever error text the caller passes through to the blocks handler unchanged.
        EventDispatcher.dispatchEvent(
                this,
                "AdFailedToLoad",
                error
        );
    }

    /**
     * It's rises when ad got impression.
     */
    @SimpleEvent(description = "It's rises when ad got impression.")
    public void AdImpression() {

        EventDispatcher.dispatchEvent(
                this,
                "AdImpression"
        );
    }

    /**
     * It's rises when interstitial ad loaded.
     */
    @SimpleEvent(description = "It's rises when interstitial ad loaded.")
    public void AdLoaded() {

        EventDispatcher.dispatchEvent(
                this,
                "AdLoaded"
        );
    }

    /**
     * It's rises when interstitial ad showed.
     */
    @SimpleEvent(description = "It's rises when interstitial ad showed.")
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
            defaultValue = "ca-app-pub-3940256099942544/1033173712"
    )
    public void AdUnitId(String adUnitId) {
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

    // SimpleFunctions

    /**
     * Load the ad
     */
    @SimpleFunction(
            description = "Load the ad"
    )
    public void LoadAd() {
        // Returns at once, and the result reaches this component only through the listener built
        // on it. For example, with TestMode false and AdUnitId set to "", the empty check picks
        // the sample unit id.
        InterstitialAd.load(
                form.getApplicationContext(),
                this.testMode || this.adUnitId.isEmpty() ? "ca-app-pub-3940256099942544/1033173712" : this.adUnitId,
                new AdRequest.Builder().build(),
                new InterstitialLoadListener(
                        this
                )
        );
    }

    /**
     * Show the loaded ad.
     */
    @SimpleFunction(
            description = "Show the loaded ad."
    )
    public void ShowAd() {
        // A stored ad is the only condition checked, so a call made while loading is still in
        // progress takes the else branch.
        if (this.interstitialAd != null) {
            // A fresh content listener is attached on each show, so callbacks from that show go to
            // this component.
            interstitialAd.setFullScreenContentCallback(new InterstitialContentListener(this));
            // The current immersive flag is applied just before showing, not at load time.
            interstitialAd.setImmersiveMode(this.immersiveMode);
            // Uses the form's context rather than the application context used for loading.
            interstitialAd.show(this.form.$context());
        } else {
            // The message is passed to AdFailedToDisplay, so the blocks see it as an ordinary
            // event argument.
            AdFailedToDisplay("Interstitial ad was not ready to be shown. Make sure you have set AdUnitId and you invoke this after LoadAd");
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
     * This is the only writer of the interstitialAd field. It returns the ad it was given so a
     * caller can use the assignment inside an expression.
     */
    public static InterstitialAd setInterstitialAd(AdmobInterstitial interstitial , InterstitialAd ad) {
        interstitial.interstitialAd = ad;
        return ad;
    }

    /**
     * Passes the form to the superclass before anything else, so the form field is set for later
     * calls.
     */
    public AdmobInterstitial(ComponentContainer container) {
        super(container.$form());
        // The validator is built only for its constructor's effect, and the instance is not kept.
        new ExtensionValidator(container, "AdmobAds");
    }
}

/*
 * Wraps a rewarded ad for App Inventor in two steps that share a single field. LoadAd starts an
 * asynchronous load and passes this component to the load handler. The rewardedAd field is written
 * only through the static setRewardedAd. ShowAd displays the stored ad with a full-screen callback
 * and a reward listener, both of which also receive this component. If ShowAd runs while no ad is
 * stored, it raises AdFailedToDisplay instead. The event methods forward these outcomes to blocks
 * through EventDispatcher.
 */
package com.rentenor.admobsdk;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.Extension;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.rentenor.admobsdk.repacked.ExtensionValidator;
import com.rentenor.admobsdk.repacked.RewardedAdLoadHandler;
import com.rentenor.admobsdk.repacked.RewardedFullScreenCallback;
import com.rentenor.admobsdk.repacked.RewardEarnedListener;

/**
 * Marks the class as an App Inventor extension with a designer description and icon.
 */
@Extension(
        description = "Developed by Sample Maker<br><br><a href='https://sample-maker.example/telegram/' target='_blank'>Telegram</a> | <a href='https://sample-maker.example/whatsapp/' target='_blank'>WhatsApp</a><br><a href='https://sample-maker.example/facebook/' target='_blank'>Facebook</a> | <a href='https://sample-maker.example/messenger/' target='_blank'>Messenger</a><br><a href='https://sample-maker.example/youtube/' target='_blank'>YouTube</a> <a href='https://sample-maker.example/extensions/' target='_blank'> \ud83e\udde9 Aix Store</a><br><a href='https://sample-maker.example/extensions/terms/' target='_blank'><small><u>\ud83d\udcdd Terms & Conditions</u></small></a>",
        icon = "ad.png"
)

public class AdmobRewarded extends AndroidNonvisibleComponent {

    /**
     * Stays null until setRewardedAd stores an ad; ShowAd shows only when it is non-null.
     */
    private RewardedAd rewardedAd;
    private boolean testMode = false;
    /**
     * Applied through setImmersiveMode on each ShowAd, so a change takes effect at the next show
     * rather than the next load.
     */
    private boolean immersiveMode = false;
    /**
     * Used by LoadAd unless it is empty or TestMode is on, in which case the fixed fallback id,
     * also its default, is requested.
     */
    private String adUnitId = "ca-app-pub-3940256099942544/5224354917";

    /**
     * Construction need to set form and
     * initialize and assign require information.
     */
    public AdmobRewarded(ComponentContainer container) {
        // Sets the inherited form field, which LoadAd and ShowAd use for their contexts.
        super(container.$form());

        // Built only for its side effect, with this container and a fixed name.
        new ExtensionValidator(container, "AdmobAds");
    }

    /**
     * It's rises when ad clicked.
     */
    @SimpleEvent(description = "It's rises when ad clicked.")
    public void AdClicked() {
        EventDispatcher.dispatchEvent(this, "AdClicked");
    }

    /**
     * It's rises when ad dismissed.
     */
    @SimpleEvent(description = "It's rises when ad dismissed.")
    public void AdDismissed() {
        EventDispatcher.dispatchEvent(this, "AdDismissed");
    }

    /**
     * It's rises when app open ad got any error.
     */
    @SimpleEvent(description = "It's rises when app open ad got any error.")
    public void AdFailedToDisplay(
            String message
    ) {
        EventDispatcher.dispatchEvent(this, "AdFailedToDisplay", message);
    }

    /**
     * It's rises when ad got error!
     */
    @SimpleEvent(description = "It's rises when ad got error!")
    public void AdFailedToLoad(
            String message
    ) {
        // Only a message is passed, unlike the native component's load failure event, which also
        // carries a code and details.
        EventDispatcher.dispatchEvent(this, "AdFailedToLoad", message);
    }

    /**
     * It's rises when ad got impression.
     */
    @SimpleEvent(description = "It's rises when ad got impression.")
    public void AdImpression() {
        EventDispatcher.dispatchEvent(this, "AdImpression");
    }

    /**
     * It's rises when ad loaded.
     */
    @SimpleEvent(description = "It's rises when ad loaded.")
    public void AdLoaded() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    /**
     * It's rises when ad got reward!
     */
    @SimpleEvent(description = "It's rises when ad got reward!")
    public void AdOnReward(
            String type,
            int amount
    ) {
        // Forwards the reward type and amount as given, for example "coins" and 10.
        EventDispatcher.dispatchEvent(this, "AdOnReward", type, amount);
    }

    /**
     * It's rises when ad showed.
     */
    @SimpleEvent(description = "It's rises when ad showed.")
    public void AdShowed() {
        EventDispatcher.dispatchEvent(this, "AdShowed");
    }

    /**
     * It's return ad unit id.
     */
    @SimpleProperty(description = "It's return ad unit id")
    public String AdUnitId() {
        return this.adUnitId;
    }

    /**
     * to set the ad unit id.
     */
    @SimpleProperty(description = "Set ad unit id")
    @DesignerProperty(
            editorType = "string",
            defaultValue = "ca-app-pub-3940256099942544/5224354917")
    public void AdUnitId(
            String adUnitId
    ) {
        this.adUnitId = adUnitId;
    }

    /**
     * It's reutn boolean.
     */
    @SimpleProperty(description = "It's reutn boolean")
    public boolean ImmersiveMode() {
        return this.immersiveMode;
    }

    /**
     * Deside to enable disable immersive mode.
     */
    @SimpleProperty(description = "Set true to enable immersive mode")
    @DesignerProperty(
            editorType = "boolean",
            defaultValue = "False")
    public void ImmersiveMode(
            boolean immersiveMode
    ) {
        this.immersiveMode = immersiveMode;
    }

    /**
     * Request to load ad.
     */
    @SimpleFunction(description = "Load Admob Rewarded Ad")
    public void LoadAd() {
        // Same fallback rule as the native component: TestMode on, or an empty AdUnitId, selects
        // the fixed id.
        String AdUnitId = (!this.testMode && !this.adUnitId.isEmpty()) ? adUnitId : "ca-app-pub-3940256099942544/5224354917";
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loads with the application context. The handler receives this component, and the call
        // returns before the load completes.
        RewardedAd.load(this.form.getApplicationContext(), AdUnitId, adRequest, new RewardedAdLoadHandler(this));
    }

    /**
     * Show ad when is loaded by calling this function.
     */
    @SimpleFunction(description = "Show Rewarded ad.")
    public void ShowAd() {
        if (this.rewardedAd != null) {
            // The callback and the immersive flag are set just before showing, so they apply to
            // this display. show takes the form's context, the running activity, and the reward
            // listener receives this component.
            this.rewardedAd.setFullScreenContentCallback(new RewardedFullScreenCallback(this));
            this.rewardedAd.setImmersiveMode(immersiveMode);
            this.rewardedAd.show(this.form.$context(), new RewardEarnedListener(this));
        } else {
            // No load is attempted here; blocks must call LoadAd and wait until an ad has been
            // stored before showing.
            this.AdFailedToDisplay("Rewarded ad was not ready to be shown. Make sure you have set AdUnitId and you invoke this after LoadAd");
        }
    }

    public static RewardedAd setRewardedAd(AdmobRewarded rewarded, RewardedAd ad) {
        // Returns the stored ad so a caller can assign and use it in one expression. Passing null
        // clears the field, and ShowAd then reports that no ad is ready.
        rewarded.rewardedAd = ad;
        return ad;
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
}

/*
 * Wraps a Google Mobile Ads rewarded interstitial as an App Inventor component that blocks drive
 * through calls and events. LoadAd starts an asynchronous load and passes a load callback object
 * built with this component. The loaded ad lives in rewardedAd, which only setRewardedAd writes,
 * and ShowAd displays whatever that field holds. The designer properties are plain fields read at
 * two moments: the id and test mode at load time, and immersive mode at show time. Every event
 * method hands its own name to EventDispatcher.
 */
package com.rentenor.admobsdk;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.Extension;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.rentenor.admobsdk.repacked.ExtensionValidator;
import com.rentenor.admobsdk.repacked.RewardedInterstitialLoadCallback;
import com.rentenor.admobsdk.repacked.RewardedInterstitialFullScreenCallback;
import com.rentenor.admobsdk.repacked.RewardedInterstitialRewardListener;

@Extension(icon = "ad.png", description = "Developed by Example Developer<br><br><a href='https://telegram.example/developer/' target='_blank'>Telegram</a> | <a href='https://whatsapp.example/developer' target='_blank'>WhatsApp</a><br><a href='https://facebook.example/developer/' target='_blank'>Facebook</a> | <a href='https://messenger.example/developer/' target='_blank'>Messenger</a><br><a href='https://youtube.example/c/ExampleDeveloper' target='_blank'>YouTube</a> <a href='https://extensions.example/' target='_blank'> \ud83e\udde9 Aix Store</a><br><a href='https://extensions.example/terms' target='_blank'><small><u>\ud83d\udcdd Terms & Conditions</u></small></a>")
public class AdmobRewardedInterstitial extends AndroidNonvisibleComponent {
    /**
     * The validator is built only for what its constructor does, and no reference to it is kept.
     */
    public AdmobRewardedInterstitial(ComponentContainer container) {
        super(container.$form());
        new ExtensionValidator(container, "AdmobAds");
    }

    // Stores the ad delivered by the load callback.
    public static RewardedInterstitialAd setRewardedAd(AdmobRewardedInterstitial interstitial, RewardedInterstitialAd ad) {
        // Static, so code holding an instance can set the private field. Each call replaces any
        // earlier ad, and the argument is returned unchanged.
        interstitial.rewardedAd = ad;
        return ad;
    }

    @DesignerProperty(defaultValue = "ca-app-pub-3940256099942544/5354046379", editorType = "string")
    @SimpleProperty(description = "Set ad unit id")
    public void AdUnitId(String id) {
        // The id is stored as given, with no check. When test mode is off, LoadAd calls isEmpty on
        // it, so it must not be null; an empty string falls back to the default id.
        this.adUnitId = id;
    }

    @SimpleProperty(description = "It's return ad unit id")
    public String AdUnitId() {
        return adUnitId;
    }

    @DesignerProperty(defaultValue = "False", editorType = "boolean")
    @SimpleProperty(description = "Set boolean value to set test mode.")
    public void TestMode(boolean enable) {
        // Read only when LoadAd runs, so switching it after a load has no effect until the next
        // LoadAd.
        this.testMode = enable;
    }

    @SimpleProperty(description = "It's return boolean of test mode.")
    public boolean TestMode() {
        return testMode;
    }

    @DesignerProperty(defaultValue = "False", editorType = "boolean")
    @SimpleProperty(description = "Set true to enable immersive mode")
    public void ImmersiveMode(boolean enable) {
        // Applied in ShowAd just before each show, so a change made after loading still takes
        // effect on the next ShowAd.
        this.immersiveMode = enable;
    }

    @SimpleProperty(description = "It's return boolean")
    public boolean ImmersiveMode() {
        return immersiveMode;
    }

    /**
     * Each call starts a fresh request. Nothing here clears an ad already held in rewardedAd, so
     * ShowAd keeps using that ad until a new one is stored.
     */
    @SimpleFunction(description = "Load the ad")
    public void LoadAd() {
        // Loading is asynchronous: the result arrives through RewardedInterstitialLoadCallback, not
        // as a return value. Test mode or an empty id both fall back to the designer default id, so
        // AdUnitId is used only when test mode is off and the id is non-empty.
        RewardedInterstitialAd.load(
                form.getApplicationContext(),
                testMode || adUnitId.isEmpty() ? "ca-app-pub-3940256099942544/5354046379" : adUnitId,
                new AdRequest.Builder().build(),
                new RewardedInterstitialLoadCallback(this)
        );
    }

    @SimpleFunction(description = "Show the loaded ad")
    public void ShowAd() {
        // rewardedAd stays null until setRewardedAd stores an ad. Nothing in this class sets it
        // back to null, so once it is filled this branch is taken on every later call, even after
        // that ad has been shown.
        if (rewardedAd != null) {
            // The full-screen callback and the immersive flag are set before show is called,
            // because show starts the display.
            rewardedAd.setFullScreenContentCallback(new RewardedInterstitialFullScreenCallback(this));
            rewardedAd.setImmersiveMode(immersiveMode);
            // form.$context() supplies the context the ad is shown over, and the reward listener
            // is built with this component.
            rewardedAd.show(form.$context(), new RewardedInterstitialRewardListener(this));
        } else {
            // The not-ready case is raised here as an event, synchronously, rather than thrown.
            AdFailedToDisplay("Rewarded interstitial ad was not ready to be shown. Make sure you have set AdUnitId and you invoke this after LoadAd");
        }
    }

    /**
     * The name string passed to EventDispatcher must match the event method's name, or the block
     * event does not fire.
     */
    @SimpleEvent(description = "It's rises when interstitial video ad loaded and ready to show.")
    public void AdLoaded() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    @SimpleEvent(description = "It's rises when interstitial video ad got error")
    public void AdFailedToLoad(String errorMessage) {
        EventDispatcher.dispatchEvent(this, "AdFailedToLoad", errorMessage);
    }

    @SimpleEvent(description = "It's rises when app open ad got any error.")
    public void AdFailedToDisplay(String errorMessage) {
        EventDispatcher.dispatchEvent(this, "AdFailedToDisplay", errorMessage);
    }

    @SimpleEvent(description = "It's rises when interstitial video ad showed")
    public void AdShowed() {
        EventDispatcher.dispatchEvent(this, "AdShowed");
    }

    @SimpleEvent(description = "It's rises when interstitial video ad dismissed by user.")
    public void AdDismissed() {
        EventDispatcher.dispatchEvent(this, "AdDismissed");
    }

    @SimpleEvent(description = "It's rises when ad clicked.")
    public void AdClicked() {
        EventDispatcher.dispatchEvent(this, "AdClicked");
    }

    @SimpleEvent(description = "It's rises when ad got impression.")
    public void AdImpression() {
        EventDispatcher.dispatchEvent(this, "AdImpression");
    }

    @SimpleEvent(description = "It's rises when interstitial video ad rewarded.")
    public void AdOnReward(String type, int amount) {
        // type and amount are forwarded in the same order as the event's parameters.
        EventDispatcher.dispatchEvent(this, "AdOnReward", type, amount);
    }

    private boolean testMode = false;
    private boolean immersiveMode = false;
    /**
     * This is the same id as the designer default and the LoadAd fallback, so an unset id and test
     * mode both load from it.
     */
    private String adUnitId = "ca-app-pub-3940256099942544/5354046379";

    /**
     * Written only through setRewardedAd and read only by ShowAd.
     */
    private RewardedInterstitialAd rewardedAd;
}

/*
 * Drives the User Messaging Platform consent flow from App Inventor blocks. One of the two
 * GetConsentInformation functions requests the consent state and keeps the ConsentInformation in a
 * field. LoadConsentForm requests a form, whose stored copy ShowConsentForm then displays. Each
 * request returns at once and reports its result to listener objects built with this component.
 * The two static methods give code outside the class access to the private consent fields.
 * ShowConsentForm needs a form stored beforehand, and getConsentInfo returns null until an
 * information request has run.
 */
package com.rentenor.admobsdk;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.appinventor.components.annotations.Extension;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.rentenor.admobsdk.helpers.DebugGeography;
import com.rentenor.admobsdk.helpers.Value;
import com.rentenor.admobsdk.repacked.ConsentFormLoadListener;
import com.rentenor.admobsdk.repacked.ConsentFormLoadFailureListener;
import com.rentenor.admobsdk.repacked.ConsentFormDismissListener;
import com.rentenor.admobsdk.repacked.ExtensionValidator;
import com.rentenor.admobsdk.repacked.DeviceIdHelper;
import com.rentenor.admobsdk.repacked.DebugConsentInfoSuccessListener;
import com.rentenor.admobsdk.repacked.DebugConsentInfoFailureListener;
import com.rentenor.admobsdk.repacked.ConsentInfoSuccessListener;
import com.rentenor.admobsdk.repacked.ConsentInfoFailureListener;

@Extension(icon = "consent.png", description = "Developed by Example Developer<br><br><a href='https://telegram.example/developer/' target='_blank'>Telegram</a> | <a href='https://whatsapp.example/developer' target='_blank'>WhatsApp</a><br><a href='https://facebook.example/developer/' target='_blank'>Facebook</a> | <a href='https://messenger.example/developer/' target='_blank'>Messenger</a><br><a href='https://youtube.example/c/ExampleDeveloper' target='_blank'>YouTube</a> <a href='https://extensions.example/' target='_blank'> \ud83e\udde9 Aix Store</a><br><a href='https://extensions.example/terms' target='_blank'><small><u>\ud83d\udcdd Terms & Conditions</u></small></a>")
public class AdsConsentForm extends AndroidNonvisibleComponent {
    public AdsConsentForm(ComponentContainer container) {
        super(container.$form());
        activity = container.$context();
        context = activity.getApplicationContext();
        // Only the validator's construction matters; nothing keeps a reference to it.
        new ExtensionValidator(container, "AdmobAds");
    }

    // Stores the form delivered by the load listener.
    public static ConsentForm setConsentForm(AdsConsentForm form, ConsentForm consentForm) {
        // Each call replaces any earlier form, and the argument is returned unchanged.
        form.consentForm = consentForm;
        return consentForm;
    }

    public static ConsentInformation getConsentInfo(AdsConsentForm form) {
        // Null until one of the two GetConsentInformation functions has run. After that it holds
        // the instance from the most recent call.
        return form.consentInformation;
    }

    @SimpleEvent(description = "Failed to update consent information")
    public void ConsentInfoUpdateFailure(int code, String message) {
        // code and message are passed to the block in that order, the same order
        // ConsentFormLoadFailure and ConsentFormDismissed use.
        EventDispatcher.dispatchEvent(this, "ConsentInfoUpdateFailure", code, message);
    }

    @SimpleEvent(description = "Consent is not required to show")
    public void ConsentNotRequired() {
        EventDispatcher.dispatchEvent(this, "ConsentNotRequired");
    }

    @SimpleEvent(description = "Consent is required to show")
    public void ConsentRequired() {
        EventDispatcher.dispatchEvent(this, "ConsentRequired");
    }

    @SimpleEvent(description = "Consent obtained")
    public void ConsentObtained() {
        EventDispatcher.dispatchEvent(this, "ConsentObtained");
    }

    @SimpleEvent(description = "Consent status unknown")
    public void ConsentUnknown() {
        EventDispatcher.dispatchEvent(this, "ConsentUnknown");
    }

    @SimpleEvent(description = "Failed to load consent form, try again")
    public void ConsentFormLoadFailure(int code, String message) {
        EventDispatcher.dispatchEvent(this, "ConsentFormLoadFailure", code, message);
    }

    @SimpleEvent(description = "Consent form available, now show the form")
    public void ConsentFormAvailable() {
        EventDispatcher.dispatchEvent(this, "ConsentFormAvailable");
    }

    @SimpleEvent(description = "Consent form dismissed, show again")
    public void ConsentFormDismissed(int code, String message) {
        EventDispatcher.dispatchEvent(this, "ConsentFormDismissed", code, message);
    }

    @SimpleFunction(description = "It is recommended that you request an update of the consent information at every app launch. This will determine whether or not your user needs to provide consent.\n\nUse this in production release.")
    public void GetConsentInformation(Value immediate) {
        // The immediate argument is used, after conversion by Value, as the request's
        // under-age-of-consent tag.
        ConsentRequestParameters paramOptions = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(immediate.toUnderlyingValue())
                .build();
        // Fetched again on each call and kept, so getConsentInfo and ResetConsentState act on the
        // same instance.
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
        // The update runs against the activity and returns at once. Success and failure arrive
        // through the two listeners.
        consentInformation.requestConsentInfoUpdate(
                activity, paramOptions, new ConsentInfoSuccessListener(this), new ConsentInfoFailureListener(this)
        );
    }

    @SimpleFunction(description = "It is recommended that you request an update of the consent information at every app launch. This will determine whether or not your user needs to provide consent.\n\nUse this while debug, Remove this from production release.")
    public void GetConsentInformationForDebug(Value immediate, DebugGeography geography, Value isSelfDeviceEnabled) {
        // Debug settings take effect only on test devices, so this device's id from DeviceIdHelper
        // is added as one. The geography and the forced-testing flag come from the other two
        // arguments.
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(context)
                .setDebugGeography(geography.toUnderlyingValue())
                .addTestDeviceHashedId(DeviceIdHelper.getDeviceId(context))
                .setForceTesting(isSelfDeviceEnabled.toUnderlyingValue())
                .build();
        ConsentRequestParameters paramOptions = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(immediate.toUnderlyingValue())
                .setConsentDebugSettings(debugSettings)
                .build();
        consentInformation = UserMessagingPlatform.getConsentInformation(context);
        // The debug versions of the success and failure listeners receive the outcome of this
        // request.
        consentInformation.requestConsentInfoUpdate(
                activity, paramOptions,
                new DebugConsentInfoSuccessListener(this),
                new DebugConsentInfoFailureListener(this)
        );
    }

    @SimpleFunction(description = "Once you've determined that you will ask a user for consent, the next step is to determine if a form is available.")
    public void LoadConsentForm() {
        // Loads with the application context and returns at once. The outcome arrives through the
        // load and failure listeners, and ShowConsentForm can proceed only once a form has been
        // stored.
        UserMessagingPlatform.loadConsentForm(
                context, new ConsentFormLoadListener(this), new ConsentFormLoadFailureListener(this)
        );
    }

    @SimpleFunction(description = "You should determine if the user requires consent prior to presenting the form. ")
    public void ShowConsentForm() {
        // Requires a form stored after LoadConsentForm succeeded; without one, ConsentFormDismissed
        // reports the invalid operation (code 3).
        if (consentForm == null) {
            ConsentFormDismissed(3, "Consent form is not loaded, call LoadConsentForm first");
            return;
        }
        // The form is shown over the activity. consentForm is not cleared afterwards, so a later
        // call passes the null check with the same form.
        consentForm.show(activity, new ConsentFormDismissListener(this));
    }

    @SimpleFunction(description = "In testing your app with the UMP SDK, you may find it helpful to reset the state of the SDK so that you can simulate a user's first install experience. The SDK provides the reset method to do this.")
    public void ResetConsentState() {
        // Resets the consentInformation of an earlier GetConsentInformation or
        // GetConsentInformationForDebug call, else the app's own.
        (consentInformation != null ? consentInformation : UserMessagingPlatform.getConsentInformation(context)).reset();
    }

    /**
     * Replaced by each GetConsentInformation or GetConsentInformationForDebug call.
     */
    private ConsentInformation consentInformation;
    /**
     * Set only through setConsentForm.
     */
    private ConsentForm consentForm;

    private final Activity activity;
    private final Context context;
}

/*
 * Exposes process-wide Google Mobile Ads settings and tools as an App Inventor component. Most
 * setters follow one pattern: copy the current global RequestConfiguration into a builder, change
 * one field, and write it back, so settings from earlier calls survive. Initialize and
 * TestDevicesId route that write-back through applyRequestConfiguration, which in test mode adds
 * this device's id from DeviceIdHelper to the test devices. The tag and rating setters write
 * directly and skip that step. Asynchronous results, from initialization and the ad inspector, go
 * to listener objects built with this component.
 */
package com.rentenor.admobsdk;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.Extension;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.YailList;
import com.rentenor.admobsdk.helpers.AdContentRating;
import com.rentenor.admobsdk.helpers.ChildDirectedTreatment;
import com.rentenor.admobsdk.helpers.UnderAgeOfConsent;
import com.rentenor.admobsdk.helpers.Value;
import com.rentenor.admobsdk.helpers.Volume;
import com.rentenor.admobsdk.repacked.ExtensionValidator;
import com.rentenor.admobsdk.repacked.DeviceIdHelper;
import com.rentenor.admobsdk.repacked.SdkInitCallback;
import com.rentenor.admobsdk.repacked.AdInspectorListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Extension(icon = "icon.png", description = "Developed by Example Developer<br><br><a href='https://telegram.example/developer/' target='_blank'>Telegram</a> | <a href='https://whatsapp.example/developer' target='_blank'>WhatsApp</a><br><a href='https://facebook.example/developer/' target='_blank'>Facebook</a> | <a href='https://messenger.example/developer/' target='_blank'>Messenger</a><br><a href='https://youtube.example/c/ExampleDeveloper' target='_blank'>YouTube</a> <a href='https://extensions.example/' target='_blank'> \ud83e\udde9 Aix Store</a><br><a href='https://extensions.example/terms' target='_blank'><small><u>\ud83d\udcdd Terms & Conditions</u></small></a>")
public class AdmobSdk extends AndroidNonvisibleComponent {
    public AdmobSdk(ComponentContainer container) {
        super(container.$form());
        // The ad inspector and the debug menu open on the activity; the other SDK calls in this
        // class receive the application context derived from it.
        activity = container.$context();
        context = activity.getApplicationContext();
        // The validator is built only for its constructor's effect, and the instance is not
        // stored.
        new ExtensionValidator(container, "AdmobAds");
    }

    @DesignerProperty(defaultValue = "False", editorType = "boolean")
    @SimpleProperty(description = "Set true to enable test ads on running devices")
    public void TestMode(boolean enable) {
        // Read only by applyRequestConfiguration. It must therefore be set before Initialize or
        // TestDevicesId for this device to be added as a test device.
        this.testMode = enable;
    }

    @SimpleProperty(description = "Returns true if enabled")
    public boolean TestMode() {
        return this.testMode;
    }

    @SimpleProperty(description = "Use extension properties to set tag for child directed treatment.")
    public void TagForChildDirectedTreatment(ChildDirectedTreatment treatment) {
        // MobileAds holds one configuration for the whole process. Starting from a copy of it
        // keeps the test devices and other tags set earlier, so only this field changes.
        RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
        builder.setTagForChildDirectedTreatment(treatment.toUnderlyingValue());
        // Written directly rather than through applyRequestConfiguration, so test mode does not
        // add this device here. Test ids already in the configuration are kept.
        MobileAds.setRequestConfiguration(builder.build());
    }

    @SimpleProperty(description = "Use extension properties to set tag for under age of consent.")
    public void TagForUnderAgeOfConsent(UnderAgeOfConsent treatment) {
        RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
        builder.setTagForUnderAgeOfConsent(treatment.toUnderlyingValue());
        MobileAds.setRequestConfiguration(builder.build());
    }

    @SimpleProperty(description = "Use extension properties to set ad content rating.")
    public void MaxAdContentRating(AdContentRating rating) {
        RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
        builder.setMaxAdContentRating(rating.toUnderlyingValue());
        MobileAds.setRequestConfiguration(builder.build());
    }

    @SimpleProperty(description = "Return self device hash id")
    public String SelfDeviceId() {
        // Computed from the application context. applyRequestConfiguration uses the same value as
        // this device's test id.
        return DeviceIdHelper.getDeviceId(context);
    }

    @SimpleEvent(description = "Called when the SDK initialization is complete.")
    public void InitializeSuccess(YailList keys, YailList results, YailList descriptions, YailList latencies) {
        // The four lists are forwarded to the block event unchanged and in this order.
        EventDispatcher.dispatchEvent(this, "InitializeSuccess", keys, results, descriptions, latencies);
    }

    @SimpleFunction(description = "Before loading ads, have your app initialize the Google Mobile Ads SDK.")
    public void Initialize() {
        // The configuration, with this device added in test mode, is set before initialize so it
        // is already in place when the SDK starts.
        applyRequestConfiguration(MobileAds.getRequestConfiguration().toBuilder());
        // initialize returns at once. Completion is reported to SdkInitCallback, which is built
        // with this component.
        MobileAds.initialize(context, new SdkInitCallback(this));
    }

    @SimpleProperty(description = "Gets the external version (for example, 22.2.0) of the Google Mobile Ads SDK.")
    public String GetVersion() {
        return MobileAds.getVersion().toString();
    }

    @SimpleProperty(description = "To set single device id add device id as string.\nTo set multiple devices id add as list.")
    public void TestDevicesId(Object ids) {
        RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
        // setTestDeviceIds replaces the whole list rather than adding to it. A list sets one id
        // per item, a string sets a list of one, and any other type leaves the builder's current
        // ids. For example, with ids A and B already set, passing the string C leaves only C, plus
        // this device in test mode.
        if (ids instanceof YailList) {
            builder.setTestDeviceIds(
                    Arrays.asList(((YailList) ids).toStringArray())
            );
        } else if (ids instanceof String) {
            builder.setTestDeviceIds(
                    Arrays.asList((String) ids)
            );
        }
        // Runs even when ids matched neither type. The current configuration is then re-applied
        // and, in test mode, this device is added.
        applyRequestConfiguration(builder);
    }

    @SimpleProperty(description = "It's return test device ids as list")
    public YailList TestDeviceIds() {
        // Reads the live global configuration, so the result includes this device's id once test
        // mode has applied it.
        return YailList.makeList(MobileAds.getRequestConfiguration().getTestDeviceIds());
    }

    @SimpleEvent(description = "Called when the ad inspector UI has been closed.Error information provided in case the ad inspector UI closed due to an error.")
    public void AdInspectorClosed(final int code, final String domain, final String message) {
        EventDispatcher.dispatchEvent(this, "AdInspectorClosed", code, domain, message);
    }

    @SimpleFunction(description = "Opens the ad inspector UI. With ad inspector, you can test the setup of a single, third-party waterfall ad source. This allows you to verify that you’ve correctly implemented the third-party mediation adapter and that the ad source is serving as expected.")
    public void OpenAdInspector() {
        // The inspector opens over the activity, not the application context. Its closing is
        // reported to AdInspectorListener, which is built with this component.
        MobileAds.openAdInspector(activity, new AdInspectorListener(this));
    }

    @SimpleFunction(description = "Registers a WebView with the Google Mobile Ads SDK to improve in-app ad monetization of ads within this WebView.")
    public void RegisterWebView(AndroidViewComponent webview) {
        // The component's view must be a WebView, or the cast throws ClassCastException.
        // JavaScript is switched on in its settings before the view is registered.
        WebView view = (WebView) webview.getView();
        view.getSettings().setJavaScriptEnabled(true);
        MobileAds.registerWebView(view);
    }

    @SimpleProperty(description = "Google Mobile Ads SDK introduces the same app key to help you \n" +
            "deliver more relevant and personalized ads by using data collected from your apps.\n" +
            "The same app key is enabled by default, but you can disable it using this function.")
    public void SameAppKey(Value value) {
        // Value.toUnderlyingValue supplies the boolean that enableSameAppKey takes.
        MobileAds.enableSameAppKey(value.toUnderlyingValue());
    }

    @SimpleFunction(description = "Return initialization status of any ad adapter.")
    public String InitializationStatus(String name) {
        String status;
        try {
            // For a name missing from the adapter map, get returns null and the chained call
            // throws. The catch turns that, or any other failure on this chain, into the
            // exception's message, which can itself be null. The result is therefore "Ready", "Not
            // Ready", or an error text.
            status = MobileAds.getInitializationStatus().getAdapterStatusMap().get(name)
                    .getInitializationState() == AdapterStatus.State.READY ? "Ready" : "Not Ready";
        } catch (Exception ex) {
            status = ex.getMessage();
        }
        return status;
    }

    @SimpleFunction(description = "Call before Initialize method or the first ad request to disable mediation adapter initialization.")
    public void DisableMediationAdapterInitialization() {
        MobileAds.disableMediationAdapterInitialization(context);
    }

    @SimpleFunction(description = "Opens the debug menu.\n\nadUnitId: Any Ad Manager ad unit Id associated with your app.")
    public void OpenDebugMenu(String uuid) {
        // The uuid argument is used as the ad unit id, and the menu opens over the activity.
        MobileAds.openDebugMenu(activity, uuid);
    }

    @SimpleProperty(description = "Sets the current app mute state.\n\nmuted: true if the app is muted, false otherwise.\n\nNote: Video ads that are ineligible to be shown with muted \naudio are not returned for ad requests made when the app volume \nis reported as muted or set to a value of 0. This may restrict a \nsubset of the broader video ads pool from serving.")
    public void AppMuted(Value value) {
        MobileAds.setAppMuted(value.toUnderlyingValue());
    }

    @SimpleProperty(description = "Sets the current app volume.")
    public void AppVolume(Volume value) {
        // Volume.toUnderlyingValue supplies the float that setAppVolume takes.
        MobileAds.setAppVolume(value.toUnderlyingValue());
    }

    // In test mode, adds this device's id to the test devices before applying the configuration.
    private void applyRequestConfiguration(RequestConfiguration.Builder builder) {
        if (testMode) {
            // Reads the ids currently held in the builder; calling build does not change the
            // builder.
            List<String> identifiers = builder.build().getTestDeviceIds();
            String deviceId = SelfDeviceId();
            // A null list is replaced by a new list holding only this device.
            if (identifiers == null) {
                identifiers = new ArrayList<>();
                identifiers.add(deviceId);
            } else if (identifiers.isEmpty()) {
                identifiers.add(deviceId);
            } else {
                // The contains check stops the id from being added twice, so repeated Initialize
                // and TestDevicesId calls leave one copy. Example: with this device D, the ids A
                // and D stay A and D, while A alone becomes A and D.
                if (!identifiers.contains(deviceId)) {
                    identifiers.add(deviceId);
                }
            }
            builder.setTestDeviceIds(identifiers);
        }
        // Runs in both modes, so the caller's builder changes are always applied.
        MobileAds.setRequestConfiguration(builder.build());
    }

    private boolean testMode = false;

    private final Activity activity;
    private final Context context;
}

/*
 * Tests each AdMob component made on a RecordingForm: the SDK settings, the banner, the
 * full-screen ad types, the native ad and the consent form. Most checks compare the names and
 * arguments of recorded events. setUp fixes the device's ANDROID_ID and resets the global request
 * configuration. It then clears the events, so each test sees only its own events, in order.
 * adShown() moves the main looper forward far enough for a full-screen ad or video step to finish.
 * component() wraps any view as an AndroidViewComponent, so ShowAd and FinishPopulatingViews can
 * attach their views to it.
 */
package com.rentenor.admobsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.StandInFullScreenAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ReplForm;
import com.google.appinventor.components.runtime.util.YailList;
import com.rentenor.admobsdk.helpers.AdChoicesPosition;
import com.rentenor.admobsdk.helpers.AdContentRating;
import com.rentenor.admobsdk.helpers.BannerSize;
import com.rentenor.admobsdk.helpers.ChildDirectedTreatment;
import com.rentenor.admobsdk.helpers.DebugGeography;
import com.rentenor.admobsdk.helpers.MediaAspectRatio;
import com.rentenor.admobsdk.helpers.UnderAgeOfConsent;
import com.rentenor.admobsdk.helpers.Value;
import com.rentenor.admobsdk.helpers.Volume;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import testing.RecordingForm;

/** AdMob components created by a screen, against the ad service stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AdmobTest {
    /**
     * The adapter key expected in InitializeSuccess and accepted by InitializationStatus.
     */
    private static final String SDK = "com.google.android.gms.ads.MobileAds";
    /**
     * An ad unit other than the sample units; every component that loads with it reports no fill.
     */
    private static final String OTHER_UNIT = "ca-app-pub-1111111111111111/2222222222";
    private ActivityController<RecordingForm> screen;
    private RecordingForm form;

    /** The companion's screen; it keeps the message of the last AdFailedToDisplay. */
    public static class Companion extends ReplForm {
        Object failed;

        @Override
        public void dispatchGenericEvent(Component component, String eventName, boolean notHandled, Object[] args) {
            // Only AdFailedToDisplay replaces the stored value; every other event leaves the
            // earlier message in place.
            failed = eventName.equals("AdFailedToDisplay") ? args[0] : failed;
        }
    }

    @Before
    public void setUp() {
        screen = Robolectric.buildActivity(RecordingForm.class).setup();
        form = screen.get();
        // A fixed ANDROID_ID makes SelfDeviceId predictable, since b2 works it out from this same
        // string.
        Settings.Secure.putString(form.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        // MobileAds keeps its request configuration globally, so it is reset here, or test device
        // ids from b2 would carry into other tests.
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().build());
        form.last("Initialize");
        form.events.clear();
    }

    private List<String> names() {
        form.last("");
        List<String> names = new ArrayList<>();
        form.events.forEach(e -> names.add(e.name));
        return names;
    }

    private Object[] args(String event) {
        return form.last(event).args;
    }

    private void adShown() {
        // idleFor runs every main-looper task due within SHOWN_MILLIS, which is long enough for
        // the shown ad to reach its dismissal.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(StandInFullScreenAd.SHOWN_MILLIS));
    }

    private AndroidViewComponent component(View view) {
        // The anonymous component returns the given view, so the test can read children straight
        // from a plain FrameLayout.
        return new AndroidViewComponent(form) {
            @Override
            public View getView() {
                return view;
            }
        };
    }

    @Test
    public void b1_initializeReportsAdapters() {
        AdmobSdk sdk = new AdmobSdk(form);
        sdk.Initialize();
        // Status is checked before the initialization result is read, and at this point it is
        // still "Not Ready".
        assertEquals("Not Ready", sdk.InitializationStatus(SDK));
        // InitializeSuccess carries four parallel lists, one entry per adapter.
        Object[] lists = args("InitializeSuccess");
        // keys, results, descriptions, latencies
        assertEquals(Arrays.asList(SDK), lists[0]);
        assertEquals(Arrays.asList("READY"), lists[1]);
        assertTrue(((YailList) lists[2]).get(0) instanceof String);
        assertTrue(((YailList) lists[3]).get(0) instanceof Integer);
        assertEquals("Ready", sdk.InitializationStatus(SDK));
        String unknown = sdk.InitializationStatus("com.example.NoSuchAdapter");
        // An adapter name with no status yields text containing "null" rather than an exception.
        assertTrue(unknown, unknown.contains("null"));
    }

    @Test
    public void b2_requestConfiguration() throws Exception {
        AdmobSdk sdk = new AdmobSdk(form);
        sdk.TestDevicesId("A");
        // A single string becomes a one-element list; a later YailList replaces it rather than
        // adding to it.
        assertEquals(Arrays.asList("A"), sdk.TestDeviceIds());
        sdk.TestDevicesId(YailList.makeList(Arrays.asList("B", "C")));
        sdk.TagForChildDirectedTreatment(ChildDirectedTreatment.True);
        sdk.TagForUnderAgeOfConsent(UnderAgeOfConsent.False);
        sdk.MaxAdContentRating(AdContentRating.T);
        assertEquals(Arrays.asList("B", "C"), sdk.TestDeviceIds());
        byte[] md5 = MessageDigest.getInstance("MD5").digest("9774d56d682e549c".getBytes());
        // The self id is the MD5 of the ANDROID_ID as unsigned hex, upper case and zero-padded to
        // 32 digits.
        String self = String.format("%032X", new BigInteger(1, md5));
        assertEquals(self, sdk.SelfDeviceId());
        sdk.TestMode(true);
        sdk.TestDevicesId("A");
        sdk.Initialize();
        // With TestMode on, Initialize adds the device's own id after the ids already set, giving
        // "A" and then the self id.
        assertEquals(Arrays.asList("A", self), sdk.TestDeviceIds());
    }

    @Test
    public void b3_appWideCalls() {
        AdmobSdk sdk = new AdmobSdk(form);
        assertTrue(sdk.GetVersion().matches("\\d+\\.\\d+\\.\\d+"));
        WebView web = new WebView(form);
        sdk.RegisterWebView(component(web));
        // Registering a WebView turns on JavaScript in its settings.
        assertTrue(web.getSettings().getJavaScriptEnabled());
        sdk.AppMuted(Value.True);
        sdk.AppVolume(Volume.Medium);
        sdk.SameAppKey(Value.False);
        sdk.DisableMediationAdapterInitialization();
        sdk.OpenDebugMenu("ca-app-pub-3940256099942544/6300978111");
        sdk.OpenAdInspector();
        // Closing the ad inspector reports 0 and two empty strings.
        assertEquals(Arrays.asList(0, "", ""), Arrays.asList(args("AdInspectorClosed")));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void b4_bannerLoadsShowsAndFollowsTheScreen() {
        AdmobBanner banner = new AdmobBanner(form);
        FrameLayout box = new FrameLayout(form);
        banner.ShowAd(component(box));
        // ShowAd before any load fails with a message rather than showing an empty view.
        assertEquals("Please load the banner ad first", args("AdFailedToDisplay")[0]);
        for (BannerSize size : BannerSize.values()) {
            banner.LoadAd(size);
        }
        banner.LoadAd(banner.InlineAdaptiveBannerAdSize(80));
        banner.LoadAd(banner.CustomBanner(300, 60));
        // One AdLoaded for each BannerSize value, plus one for the inline adaptive size and one
        // for the custom size.
        assertEquals(BannerSize.values().length + 2, names().stream().filter("AdLoaded"::equals).count());
        banner.ShowAd(component(box));
        View adView = box.getChildAt(0);
        assertSame(AdmobBanner.getAdView(banner), adView);
        FrameLayout other = new FrameLayout(form);
        banner.ShowAd(component(other));
        // Showing again moves the same ad view into the new container instead of making a second
        // one.
        assertSame(adView, other.getChildAt(0));
        adView.measure(0, 0);
        // The last load was the 300 × 60 dp custom size, so the measured height is 60 × 3 = 180
        // px.
        assertEquals((int) (60 * form.getResources().getDisplayMetrics().density), adView.getMeasuredHeight());
        // The adaptive sizes are as wide as the screen in dp.
        for (BannerSize size : new BannerSize[]{BannerSize.CurrentOrientationAnchoredAdaptive, banner.InlineAdaptiveBannerAdSize(80)}) {
            banner.LoadAd(size);
            form.last("AdLoaded");
            banner.ShowAd(component(box));
            box.getChildAt(0).measure(0, 0);
            assertEquals(1233, box.getChildAt(0).getMeasuredWidth());
        }
        // A load still pending when the screen is destroyed reports nothing.
        screen.pause().resume();
        banner.LoadAd(BannerSize.Standard);
        int events = form.events.size();
        screen.pause().stop().destroy();
        assertEquals(events, names().size());
    }

    @Test
    public void b5_interstitialLoadsAndShows() {
        AdmobInterstitial ad = new AdmobInterstitial(form);
        // The first ShowAd comes before any load and gives the first AdFailedToDisplay in the
        // list.
        ad.ShowAd();
        ad.LoadAd();
        form.last("AdLoaded");
        ad.ImmersiveMode(true);
        ad.ShowAd();
        adShown();
        // A second ShowAd after dismissal fails, because an interstitial shows only once.
        ad.ShowAd();
        assertEquals(Arrays.asList("AdFailedToDisplay", "AdLoaded", "AdShowed", "AdImpression", "AdDismissed",
                "AdFailedToDisplay"), names());
        assertEquals("The ad has already been shown.", args("AdFailedToDisplay")[0]);
    }

    @Test
    public void b6_rewardedLoadsShowsAndRewards() {
        AdmobRewarded ad = new AdmobRewarded(form);
        ad.ShowAd();
        ad.LoadAd();
        form.last("AdLoaded");
        ad.ShowAd();
        adShown();
        assertEquals(Arrays.asList("AdFailedToDisplay", "AdLoaded", "AdShowed", "AdImpression", "AdOnReward",
                "AdDismissed"), names());
        // The reward arrives as its type and amount: "coins" and 10.
        assertEquals(Arrays.asList("coins", 10), Arrays.asList(args("AdOnReward")));
    }

    @Test
    public void b7_rewardedInterstitialLoadsShowsAndRewards() {
        AdmobRewardedInterstitial ad = new AdmobRewardedInterstitial(form);
        ad.ShowAd();
        ad.LoadAd();
        form.last("AdLoaded");
        ad.ShowAd();
        adShown();
        assertEquals(Arrays.asList("AdFailedToDisplay", "AdLoaded", "AdShowed", "AdImpression", "AdOnReward",
                "AdDismissed"), names());
        assertEquals(Arrays.asList("coins", 10), Arrays.asList(args("AdOnReward")));
    }

    @Test
    public void b8_appOpenShowsOnceAndNotInTheCompanion() {
        AdmobAppOpen ad = new AdmobAppOpen(form);
        ad.LoadAd();
        form.last("AdLoaded");
        ad.ShowAd();
        // The second ShowAd happens while the first ad is still showing, so its AdFailedToDisplay
        // is listed before AdDismissed.
        assertNotNull(form.last("AdShowed"));
        ad.ShowAd();
        adShown();
        ad.ShowAd();
        assertEquals(Arrays.asList("AdLoaded", "AdShowed", "AdImpression", "AdFailedToDisplay", "AdDismissed",
                "AdFailedToDisplay"), names());
        assertEquals("App open ad is not loaded or already showing or showed!", args("AdFailedToDisplay")[0]);

        Companion companion = Robolectric.buildActivity(Companion.class).setup().get();
        // Loading an app open ad from a ReplForm fails with a message; the Companion keeps that
        // message for the check.
        new AdmobAppOpen(companion).LoadAd();
        assertEquals("Loading app open ads from companion is not possible.", companion.failed);
    }

    @Test
    public void nonSampleUnitsFailToLoadAndTestModeUsesTheSample() {
        AdmobBanner banner = new AdmobBanner(form);
        banner.AdUnitId(OTHER_UNIT);
        banner.LoadAd(BannerSize.Standard);
        AdmobInterstitial interstitial = new AdmobInterstitial(form);
        interstitial.AdUnitId(OTHER_UNIT);
        interstitial.LoadAd();
        AdmobRewarded rewarded = new AdmobRewarded(form);
        rewarded.AdUnitId(OTHER_UNIT);
        rewarded.LoadAd();
        AdmobRewardedInterstitial rewardedInterstitial = new AdmobRewardedInterstitial(form);
        rewardedInterstitial.AdUnitId(OTHER_UNIT);
        rewardedInterstitial.LoadAd();
        AdmobAppOpen appOpen = new AdmobAppOpen(form);
        appOpen.AdUnitId(OTHER_UNIT);
        appOpen.LoadAd();
        AdmobNative nativeAd = new AdmobNative(form);
        nativeAd.AdUnitId(OTHER_UNIT);
        nativeAd.XmlLayout("<TextView/>");
        nativeAd.LoadAd(AdChoicesPosition.TopRight, MediaAspectRatio.Any, Value.True);
        // All six components report AdFailedToLoad. The last one carries error code 3 and "No
        // fill.".
        assertEquals(6, names().stream().filter("AdFailedToLoad"::equals).count());
        assertEquals(3, args("AdFailedToLoad")[0]);
        assertEquals("No fill.", args("AdFailedToLoad")[1]);
        form.events.clear();
        // TestMode makes the same component load even though its unit id was set to OTHER_UNIT.
        appOpen.TestMode(true);
        appOpen.LoadAd();
        assertEquals(Arrays.asList("AdLoaded"), names());
    }

    /**
     * Views are found by their tags in the Populate calls. The body starts gone, and the media
     * view asks for 120dp, which b9 checks after converting it to pixels.
     */
    private static final String LAYOUT = "<com.google.android.gms.ads.nativead.NativeAdView"
            + " xmlns:android='http://schemas.android.com/apk/res/android'"
            + " android:layout_width='match_parent' android:layout_height='wrap_content'>"
            + "<LinearLayout android:orientation='vertical' android:padding='8dp' android:background='#FFFFFF'>"
            + "<TextView android:tag='headline' android:textSize='16sp' android:textColor='#202020'"
            + " android:ellipsize='end' android:textAlignment='center'/>"
            + "<TextView android:tag='body' android:visibility='gone'/>"
            + "<Button android:tag='action'/>"
            + "<com.google.android.gms.ads.nativead.MediaView android:tag='media' android:layout_height='120dp'/>"
            + "</LinearLayout></com.google.android.gms.ads.nativead.NativeAdView>";

    @Test
    public void b9_nativeAdBuildsItsViewAndPopulatesIt() {
        AdmobNative ad = new AdmobNative(form);
        ad.XmlLayout(LAYOUT);
        // AdLoaded carries the built NativeAdView, the ad object passed to each Populate call, and
        // a third value that is true for this load.
        ad.LoadAd(AdChoicesPosition.TopRight, MediaAspectRatio.Landscape, Value.True);
        Object[] loaded = args("AdLoaded");
        NativeAdView view = (NativeAdView) loaded[0];
        assertEquals(true, loaded[2]);
        ad.PopulateHeadlineView(view, loaded[1], "headline");
        ad.PopulateBodyView(view, loaded[1], "body");
        ad.PopulateCallToActionView(view, loaded[1], "action", "#FF0000");
        ad.PopulateMediaView(view, loaded[1], "media");
        FrameLayout box = new FrameLayout(form);
        ad.FinishPopulatingViews(view, loaded[1], component(box));
        FrameLayout other = new FrameLayout(form);
        // Finishing again with a new container moves the same view there, as the banner does.
        ad.FinishPopulatingViews(view, loaded[1], component(other));
        assertSame(view, other.getChildAt(0));
        TextView headline = view.findViewWithTag("headline");
        assertEquals("Sample native ad", headline.getText().toString());
        assertEquals(TextUtils.TruncateAt.END, headline.getEllipsize());
        // Without RTL support the screen resolves every alignment to gravity: the raw value is checked.
        assertEquals(View.TEXT_ALIGNMENT_CENTER, (int) ReflectionHelpers.callInstanceMethod(headline, "getRawTextAlignment"));
        // Text size 16sp is converted with scaledDensity, and the check allows 0.01 px of
        // rounding.
        assertEquals(16 * form.getResources().getDisplayMetrics().scaledDensity, headline.getTextSize(), 0.01);
        // The body is declared gone in LAYOUT; populating it makes it visible.
        assertEquals(View.VISIBLE, view.findViewWithTag("body").getVisibility());
        assertEquals("Install", ((TextView) view.findViewWithTag("action")).getText().toString());
        assertEquals((int) (120 * form.getResources().getDisplayMetrics().density),
                view.findViewWithTag("media").getLayoutParams().height);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, view.getLayoutParams().width);
        assertEquals(Arrays.asList(true), Arrays.asList(args("VideoMute")));
        // Two rounds of looper time move the sample video from playing to its end. VideoEnd
        // reports 10f as its first argument.
        adShown();
        adShown();
        assertEquals(Arrays.asList("AdLoaded", "VideoStart", "VideoMute", "VideoPlay", "VideoEnd"), names());
        assertEquals(10f, args("VideoEnd")[0]);
        screen.pause().stop().destroy();
        // Destroying the screen removes every child from the native ad view.
        assertEquals(0, view.getChildCount());
    }

    @Test
    public void nativeLayoutErrors() {
        AdmobNative ad = new AdmobNative(form);
        ad.LoadAd(AdChoicesPosition.TopRight, MediaAspectRatio.Any, Value.False);
        // With no layout set, the load fails with code 0 and two messages saying no XML was given.
        assertEquals(Arrays.asList(0, "You have to set xml file or code", "No xml file or code found!"),
                Arrays.asList(args("AdFailedToLoad")));
        // Each of these layouts fails in its own way: unclosed XML, an unknown view class, a bare
        // TextView, and a file that does not exist. Every one must produce only
        // FailedToInflateXml, with no load result after it.
        for (String xml : new String[] {"<LinearLayout><TextView/>", "<NoSuchView/>", "<TextView/>", "missing.xml"}) {
            form.events.clear();
            ad.XmlLayout(xml);
            ad.LoadAd(AdChoicesPosition.TopRight, MediaAspectRatio.Any, Value.False);
            assertEquals(xml, Arrays.asList("FailedToInflateXml"), names());
        }
    }

    @Test
    public void b10_consentFlow() {
        AdsConsentForm consent = new AdsConsentForm(form);
        // Before any request or load, the state resets and showing reports that no form is loaded.
        consent.ResetConsentState();
        consent.ShowConsentForm();
        // With nothing requested or loaded, showing reports ConsentFormDismissed with code 3.
        assertEquals(3, args("ConsentFormDismissed")[0]);
        form.events.clear();
        consent.LoadConsentForm();
        assertNotNull(form.last("ConsentFormLoadFailure"));
        consent.GetConsentInformation(Value.False);
        form.last("");
        consent.LoadConsentForm();
        form.last("");
        consent.GetConsentInformationForDebug(Value.False, DebugGeography.EEA, Value.True);
        form.last("");
        consent.LoadConsentForm();
        form.last("");
        consent.ShowConsentForm();
        form.last("");
        consent.LoadConsentForm();
        form.last("");
        consent.LoadConsentForm();
        consent.ResetConsentState();
        // The list gives the event order for the whole sequence. A load without consent
        // information fails. After the debug geography is set to EEA, a load reports consent
        // required instead of not required. After the form is shown and dismissed, a load reports
        // consent obtained. The reset ends with ConsentUnknown.
        assertEquals(Arrays.asList("ConsentFormLoadFailure", "ConsentFormAvailable", "ConsentNotRequired",
                "ConsentFormAvailable", "ConsentRequired", "ConsentFormDismissed", "ConsentObtained",
                "ConsentUnknown"), names());
        // The dismissal after a real show carries code 0 and an empty message.
        assertEquals(Arrays.asList(0, ""), Arrays.asList(args("ConsentFormDismissed")));
    }
}

/*
 * Checks Screen1, the splash screen, as Android starts it. The tests seed the TinyDB1 preferences,
 * start the screen with or without a deep link, and advance the main looper's clock to see when it
 * closes and which screen it asks for next. The helpers share the controller and screen fields, so
 * start must run before closedAfter. started drains Robolectric's queue of started activities, so
 * each assertOpened sees only requests made since the previous one. Depending on the stored
 * values, the next screen is intro_screen or home.
 */
package io.zaldatec.richarddip01.precap_admob;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.animation.ScaleAnimation;

import com.google.appinventor.components.runtime.Form;
import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/** Screen1, started as Android starts the launcher. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * PKG ends with a dot, so PKG + name is a screen's full class name.
     */
    private static final String PKG = "io.zaldatec.richarddip01.precap_admob.", LINK = "https://precap.example/item/7";
    private static final long MINUTE = 60000;
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<Screen1> controller;
    private Screen1 screen;

    /** The choreographer is paused, or Robolectric moves the clock on through Image1's whole zoom while showing it. */
    @Before
    public void pauseChoreographer() {
        ShadowChoreographer.setPaused(true);
    }

    private static String minutesAgo(long minutes) {
        // Uses the same pattern that the screen's stored last_open parses with below. For example,
        // 12 gives the time 720000 ms before now.
        return new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(new Date(System.currentTimeMillis() - minutes * MINUTE));
    }

    private void store(String tag, String text) {
        // Writes the value JSON-quoted into the TinyDB1 preferences file, so Tiny_DB1 can read it
        // back as a string.
        app.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().putString(tag, JSONObject.quote(text)).commit();
    }

    private void start(Intent intent) {
        // setup resumes the activity, and idling then runs only work already due, without moving
        // the clock.
        controller = Robolectric.buildActivity(Screen1.class, intent).setup();
        screen = controller.get();
        ShadowLooper.idleMainLooper();
    }

    /** A VIEW of the link, routed by the manifest to DeepLink's receiver; returns the start it requests. */
    private Intent receive(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // Resolves the VIEW through the manifest, then names that activity explicitly so
        // buildActivity has a component to build.
        view.setClassName(app, app.getPackageManager().resolveActivity(view, 0).activityInfo.name);
        // Only create is run, because the receiver's request to start a screen is expected during
        // creation.
        Robolectric.buildActivity(com.dravotro.deeplink.DeepLinkActivity.class, view).create();
        return started();
    }

    /** The latest start of a screen requested since the previous call (system requests aside), or null. */
    private Intent started() {
        Intent latest = null;
        // Drains the whole queue and keeps the first request returned that names a component.
        // Component-less system requests are skipped.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (latest == null && next.getComponent() != null) latest = next;
        }
        return latest;
    }

    private void assertOpened(String name, String startValue) {
        Intent next = started();
        // Fails with a NullPointerException rather than an assertion message if nothing was
        // started.
        assertEquals(PKG + name, next.getComponent().getClassName());
        assertEquals(JSONObject.quote(startValue), next.getStringExtra(Form.ARGUMENT_NAME));
    }

    /** Lets the clock run for that long; returns whether Screen1 closed. */
    private boolean closedAfter(long ms) {
        // Moves the clock forward by ms, running every task due within that time.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
        return screen.isFinishing();
    }

    @Test
    public void a1_initializeSetsUpTheSplash() throws Exception {
        store("last_open", minutesAgo(12));
        start(null);
        assertEquals("https://precap.example/icon_app/", screen.Tiny_DB1.GetValue("icon_server", ""));
        Date stored = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").parse((String) screen.Tiny_DB1.GetValue("last_open", ""));
        // The screen replaced the stored value, which was 12 minutes old, with a time within a
        // minute of now.
        assertTrue(Math.abs(System.currentTimeMillis() - stored.getTime()) < MINUTE);
        assertTrue(screen.Clock1.TimerEnabled());
        assertEquals(Color.WHITE, screen.getWindow().getStatusBarColor());
        GradientDrawable gradient = (GradientDrawable) screen.Vertical_Arrangement1.getView().getBackground();
        assertArrayEquals(new int[]{0xFFB7B7B7, Color.WHITE}, gradient.getColors());
        assertEquals(GradientDrawable.Orientation.BOTTOM_TOP, gradient.getOrientation());
        assertEquals(GradientDrawable.LINEAR_GRADIENT, gradient.getGradientType());
        ScaleAnimation zoom = (ScaleAnimation) screen.Image1.getView().getAnimation();
        assertEquals(1000, zoom.getDuration());
        assertFalse(screen.OnesignalPush1.GetPlayerId().isEmpty());
        assertFalse(closedAfter(999)); // last_open 12 minutes old: 1000 ms
        // Closed after 999 + 1 ms, so the timer fires at exactly 1000 ms.
        assertTrue(closedAfter(1));
    }

    @Test
    public void a2_timerClosesAndOpensTheNextScreen() throws Exception {
        store("last_open", minutesAgo(9)); // not more than 10 minutes old: 3000 ms, as on a first start
        start(null);
        // Closes at 2999 + 1 = 3000 ms, not before.
        assertFalse(closedAfter(2999));
        assertTrue(closedAfter(1));
        assertFalse(screen.Clock1.TimerEnabled());
        assertOpened("intro_screen", "");

        // With no last_open stored, the 3000 ms first-start delay applies, and the link received
        // as the start value is passed on to intro_screen.
        app.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit().clear().commit();
        start(receive(LINK));
        assertTrue(closedAfter(3000));
        assertOpened("intro_screen", LINK);

        // A non-empty app_api sends the screen to home instead of intro_screen.
        store("app_api", "key");
        start(null);
        assertTrue(closedAfter(3000));
        assertOpened("home", "");

        store("app_api", "");
        File icon = new File(new File(app.getCacheDir(), "DevYBImageLoader"),
                String.valueOf("https://precap.example/icon_app/precap_logo.png".hashCode()));
        // Both calls must succeed, which proves the cache file is new; an empty app_api with the
        // cached icon still leads to home.
        assertTrue(icon.getParentFile().mkdirs() && icon.createNewFile());
        start(null);
        assertTrue(closedAfter(3000));
        assertOpened("home", "");
    }

    @Test
    public void a3_openedNotificationWithDeepLinkOpensHome() throws Exception {
        start(null);
        // A notification whose extra data has deep_link opens home with that link, whether or not
        // an action id such as "like" is passed.
        OneSignal.open(OneSignal.deliver("Title", "Body", new JSONObject().put("deep_link", LINK)), null);
        ShadowLooper.idleMainLooper();
        assertOpened("home", LINK);
        OneSignal.open(OneSignal.deliver("Title", "Body", new JSONObject().put("deep_link", LINK + "/b")), "like");
        ShadowLooper.idleMainLooper();
        assertOpened("home", LINK + "/b");

        // No data, or data with no deep_link key, starts nothing.
        OneSignal.open(OneSignal.deliver("Title", "Body", null), null);
        OneSignal.open(OneSignal.deliver("Title", "Body", new JSONObject().put("page", LINK)), "like");
        ShadowLooper.idleMainLooper();
        assertNull(started());
    }

    @Test
    public void a4_linkWhileRunningOpensTheNextScreen() {
        start(null);
        // A link that arrives while the screen is running still leads to intro_screen, since no
        // app_api is stored.
        controller.newIntent(receive(LINK));
        assertOpened("intro_screen", LINK);
    }
}

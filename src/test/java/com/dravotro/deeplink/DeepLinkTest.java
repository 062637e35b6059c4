/*
 * Tests that a VIEW intent for a web link is handled by the activity the manifest resolves it to,
 * and that this activity starts a screen of the app. The test then checks what DeepLink reports on
 * the screen that was started. receive() sends one link through that path and returns the intent
 * the receiver started. d1 covers the fallback to Screen1 when no screen is registered, then
 * forwarding to a registered screen that reads the link. d2 covers a screen that is already
 * running: the link comes to it through newIntent and raises DeepLinkActivityResumed.
 * RegisterActivity is called on one DeepLink, but its effect shows up in the separate receiving
 * activity, so the registration outlives that instance.
 */
package com.dravotro.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import testing.RecordingForm;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    /** A screen whose class name has the three parts the licence check reads from it. */
    public static class Screen extends RecordingForm {
    }

    /**
     * Forwarded intents name screens as PKG, a dot and the screen name, so expected class names
     * are built from this prefix.
     */
    private static final String PKG = "io.zaldatec.richarddip01.precap_admob";
    private static final String LINK = "https://precap.example/item/7";

    /** A VIEW of the link, routed by the manifest to the receiver; returns what it starts. */
    private static Intent receive(String link) {
        Application app = RuntimeEnvironment.getApplication();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // Resolving through the package manager uses the manifest's intent filters, so the test
        // fails if the link's scheme and host are not routed to a receiver.
        ResolveInfo info = app.getPackageManager().resolveActivity(view, 0);
        // Only create() runs, so the forwarding must happen in onCreate; the class name set here
        // makes the intent explicit for that activity.
        Robolectric.buildActivity(DeepLinkActivity.class, view.setClassName(app, info.activityInfo.name)).create();
        // getNextStartedActivity returns null when nothing was started, and the getComponent()
        // calls that follow would then throw.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void d1_linkOpensRegisteredScreen() {
        // This screen starts without a link intent: IsDeepLink is false and the URL is the empty
        // string, not null.
        DeepLink normal = new DeepLink(Robolectric.buildActivity(Screen.class).setup().get());
        assertFalse(normal.IsDeepLink());
        assertEquals("", normal.GetDeepLinkUrl());

        // Nothing registered yet (first run): the launcher screen gets the link.
        Intent first = receive(LINK);
        // With nothing registered, the link still goes to Screen1 under PKG and carries the URL in
        // the "deep_link_url" extra.
        assertEquals(PKG + ".Screen1", first.getComponent().getClassName());
        assertEquals(LINK, first.getStringExtra("deep_link_url"));

        normal.RegisterActivity("purchase_page", "Deeplink");
        Intent forwarded = receive(LINK);
        assertEquals(PKG + ".purchase_page", forwarded.getComponent().getClassName());
        // The screen is started with the forwarded intent, so DeepLink reads the link from that
        // screen's own intent.
        DeepLink opened = new DeepLink(Robolectric.buildActivity(Screen.class, forwarded).setup().get());
        assertTrue(opened.IsDeepLink());
        assertEquals(LINK, opened.GetDeepLinkUrl());
    }

    @Test
    public void d2_linkReachesRunningScreen() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        Screen screen = controller.get();
        new DeepLink(screen).RegisterActivity("Screen1", "Deeplink");
        Intent forwarded = receive(LINK);
        assertEquals(PKG + ".Screen1", forwarded.getComponent().getClassName());
        // Masking with the two flags checks that both are set and ignores any other flags on the
        // intent.
        assertEquals(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT,
                forwarded.getFlags() & (Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        // newIntent delivers the forwarded intent to the screen already running; that delivery
        // raises DeepLinkActivityResumed with the URL as its first argument.
        controller.newIntent(forwarded);
        assertEquals(LINK, screen.last("DeepLinkActivityResumed").args[0]);

        screen.events.clear();
        // An intent with no link raises no DeepLinkActivityResumed event.
        controller.newIntent(new Intent());
        assertNull(screen.last("DeepLinkActivityResumed"));
    }
}

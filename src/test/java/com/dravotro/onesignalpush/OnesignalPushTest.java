/*
 * Tests OnesignalPush as created by a screen's $define, with the OneSignal library and a
 * NotificationEndpoint REST server behind it. The library's callbacks may report from other
 * threads, so after() clears the recorded events, runs an action and polls until the named event
 * appears. endpoint() stores the server's URL in the component's shared preferences, so the REST
 * send blocks reach that server. Each test that uses endpoint() stops the server in a finally
 * block. The tests cover subscription and notification permission, tags, external id, email and
 * phone, REST sends and their failures, and incoming notifications: the icon, opening them, action
 * buttons and clearing them.
 */
package com.dravotro.onesignalpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;
import com.onesignal.OneSignal;
import com.onesignal.rest.NotificationEndpoint;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

import testing.RecordingForm;

@RunWith(RobolectricTestRunner.class)
public class OnesignalPushTest {
    /** A screen creating the component in $define; its class name has the package form the licence check reads. */
    public static class Screen1 extends RecordingForm {
        /**
         * Filled by $define while the screen is set up; start() copies it into the test's field.
         */
        OnesignalPush push;

        @Override
        public void $define() {
            push = new OnesignalPush(this);
        }
    }

    /**
     * KEY is passed as the REST API key in sends that need one; passing "" instead is the failure
     * case tested below.
     */
    private static final String APP_ID = "5eb5a37e-b458-11e3-ac11-000c2940e62c", KEY = "rest-key";
    /**
     * Robolectric's shadow of this manager is what switches notifications on or off, standing for
     * the user's permission.
     */
    private final NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
    private ActivityController<Screen1> controller;
    private Screen1 form;
    private OnesignalPush push;

    private void start() {
        controller = Robolectric.buildActivity(Screen1.class).setup();
        form = controller.get();
        push = form.push;
    }

    /** Runs the action, then waits for the event it raises (from any thread) to reach the screen. */
    private Object[] after(Runnable action, String event) throws InterruptedException {
        // Clearing first keeps an event left over from an earlier step from ending the wait too
        // early.
        form.events.clear();
        action.run();
        // At most 250 polls of 20 ms each, about 5 seconds, before the test fails with the number
        // of events that did arrive.
        for (int i = 0; i < 250; i++) {
            RecordingForm.Event e = form.last(event);
            if (e != null) return e.args;
            Thread.sleep(20);
        }
        throw new AssertionError("no " + event + " in " + form.events.size() + " events");
    }

    private NotificationEndpoint endpoint() throws Exception {
        NotificationEndpoint endpoint = new NotificationEndpoint(APP_ID, KEY);
        // The URL goes under "rest_endpoint" in the "OnesignalPush" preferences; commit() writes
        // it at once, so the send that follows reads it.
        form.getSharedPreferences("OnesignalPush", Context.MODE_PRIVATE).edit().putString("rest_endpoint", endpoint.url()).commit();
        return endpoint;
    }

    @Test
    public void c1_initializePermissionAndSubscription() throws Exception {
        // Notifications are off before the screen starts, so the first subscription report is
        // false.
        shadowOf(manager).setNotificationsEnabled(false);
        start();
        Object[] subscribed = after(() -> push.Initialize(APP_ID), "OnSubscribed");
        String id = push.GetPlayerId();
        // OnSubscribed carries three values: the subscribed flag, the push token and the player
        // id. Here the id and token are present but the flag is false.
        assertEquals(Arrays.asList(false, push.GetPushToken(), id), Arrays.asList(subscribed));
        assertFalse(id.isEmpty() || push.GetPushToken().isEmpty() || push.IsSubscribed() || push.AreNotificationsEnabled());

        push.AskPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(form).getLastRequestedPermission().requestedPermissions[0]);
        // The permission request uses request code 989.
        assertEquals(989, shadowOf(form).getLastRequestedPermission().requestCode);
        form.events.clear();
        shadowOf(manager).setNotificationsEnabled(true); // the user allows it; the screen resumes
        // Pausing and resuming makes the component check the permission again. Both events are
        // read directly, without after(), so they arrive on the main thread during resume.
        controller.pause().resume();
        assertEquals(true, form.last("NotificationPermissionChanged").args[0]);
        assertEquals(Arrays.asList(true, push.GetPushToken(), id), Arrays.asList(form.last("OnSubscribed").args));
        assertTrue(push.IsSubscribed() && push.AreNotificationsEnabled());

        // DisablePush(true) reports unsubscribed and DisablePush(false) reports subscribed again.
        assertEquals(false, after(() -> push.DisablePush(true), "OnSubscribed")[0]);
        assertEquals(true, after(() -> push.DisablePush(false), "OnSubscribed")[0]);
        // With this set to false, losing the permission raises
        // NotificationPermissionChanged(false) while the device stays subscribed. Setting it back
        // to true then reports unsubscribed.
        push.UnsubscribeWhenNotificationAreDisabled(false);
        shadowOf(manager).setNotificationsEnabled(false);
        assertEquals(false, after(() -> controller.pause().resume(), "NotificationPermissionChanged")[0]);
        assertTrue(push.IsSubscribed());
        assertEquals(false, after(() -> push.UnsubscribeWhenNotificationAreDisabled(true), "OnSubscribed")[0]);
    }

    @Test
    public void c2_tags() throws Exception {
        start();
        push.Initialize(APP_ID);
        push.SendTag("level", "3");
        push.SendTag("name", "ann");
        push.DeleteTag("name");
        // "name" was sent and then deleted, so only "level" is left in the JSON text that
        // GotAllTags carries.
        assertEquals("{\"level\":\"3\"}", after(push::GetAllTags, "GotAllTags")[0]);
    }

    @Test
    public void c3_externalIdEmailPhone() throws Exception {
        start();
        push.Initialize(APP_ID);
        // ExternalIdSuccess carries the library's result as JSON text, with success true for push.
        assertEquals("{\"push\":{\"success\":true}}", after(() -> push.SetExternalId("user-1"), "ExternalIdSuccess")[0]);
        assertEquals("user-1", OneSignal.getExternalUserId());
        push.RemoveExternalId();
        // After RemoveExternalId the library holds no external id and returns null.
        assertNull(OneSignal.getExternalUserId());
        push.Email("ann@mail.example");
        push.Phone("+15550100");
        assertEquals("ann@mail.example", OneSignal.getDeviceState().getEmailAddress());
        assertEquals("+15550100", OneSignal.getDeviceState().getSMSNumber());
    }

    @Test
    public void c4_restSends() throws Exception {
        start();
        push.Initialize(APP_ID);
        NotificationEndpoint endpoint = endpoint();
        try {
            // Registering the player under "user-1" on the server gives both the player-id send
            // and the user-id send one recipient.
            endpoint.addPlayer(push.GetPlayerId(), "user-1");
            YailDictionary data = new YailDictionary();
            data.put("deep_link", "https://app.example/x");
            YailList players = YailList.makeList(new Object[]{push.GetPlayerId()});
            // Each of the three send paths must raise NotificationSent with the server's JSON
            // reply: one recipient and a non-empty notification id.
            for (Runnable send : new Runnable[]{
                    () -> push.SendNotificationToPlayer(players, "Hi", "Body", "", data),
                    () -> push.SendNotificationToUserIds(YailList.makeList(new Object[]{"user-1"}), "Hi", "Body", "", KEY, data),
                    () -> push.SendNotificationToSubscribers("Hi", "Body", "", KEY, data)}) {
                JSONObject answer = new JSONObject((String) after(send, "NotificationSent")[0]);
                assertEquals(1, answer.getInt("recipients"));
                assertFalse(answer.getString("id").isEmpty());
            }
        } finally {
            endpoint.stop();
        }
    }

    @Test
    public void c5_postNotification() throws Exception {
        start();
        push.Initialize(APP_ID);
        // PostNotification sends a raw JSON body. This one addresses the current player and gives
        // English contents.
        String json = new JSONObject().put("include_player_ids", new org.json.JSONArray().put(push.GetPlayerId()))
                .put("contents", new JSONObject().put("en", "Hi")).toString();
        assertEquals(1, new JSONObject((String) after(() -> push.PostNotification(json), "NotificationSent")[0]).getInt("recipients"));
    }

    @Test
    public void c6_incomingNotifications() throws Exception {
        start();
        push.Initialize(APP_ID);
        push.SmallIcon("logo.png");
        push.OpenScreenOnNotificationClick("Screen1", "from push");
        JSONObject data = new JSONObject().put("deep_link", "https://app.example/x");
        int[] id = new int[1];
        // A one-element array holds the id, because the lambda cannot assign a local variable.
        Object[] received = after(() -> id[0] = OneSignal.deliver("Title", "Body", data), "NotificationReceived");
        // NotificationReceived carries the notification id and its additional data as JSON text.
        assertEquals(Arrays.asList(id[0], data.toString()), Arrays.asList(received));
        Notification shown = manager.getActiveNotifications()[0].getNotification();
        // The PNG set by SmallIcon is shown as a bitmap icon, not a resource icon.
        assertEquals(Icon.TYPE_BITMAP, shown.getSmallIcon().getType());

        // Opening with a null action id raises NotificationOpened. It also starts Screen1 with the
        // start value as JSON text, so "from push" arrives wrapped in quotes.
        assertEquals(Arrays.asList(id[0], data.toString()), Arrays.asList(after(() -> open(id[0], null), "NotificationOpened")));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Screen1.class.getName(), started.getComponent().getClassName());
        assertEquals("\"from push\"", started.getStringExtra(Form.ARGUMENT_NAME));

        int other = OneSignal.deliver("Title", "Body", null);
        // Opening with an action id raises ActionButtonClicked with the id, the action id "like",
        // and "" for the missing data.
        assertEquals(Arrays.asList(other, "like", ""), Arrays.asList(after(() -> open(other, "like"), "ActionButtonClicked")));
    }

    @Test
    public void c7_clearNotifications() throws Exception {
        start();
        int first = OneSignal.deliver("One", "Body", null);
        OneSignal.deliver("Two", "Body", null);
        // ClearNotification removes only the notification with the given id, so one of the two
        // stays.
        push.ClearNotification(first);
        assertEquals(1, manager.getActiveNotifications().length);
        push.ClearAllNotifications();
        assertEquals(0, manager.getActiveNotifications().length);
    }

    @Test
    public void sendsThatFailReachTheScreen() throws Exception {
        start();
        push.Initialize(APP_ID);
        YailDictionary data = new YailDictionary();
        // An empty list of user ids fails before anything is sent; the JSON error about the
        // missing "include_player_ids" key reaches the screen as NotificationSendFailed.
        assertEquals("No value for include_player_ids", after(() -> push.SendNotificationToUserIds(
                YailList.makeEmptyList(), "Hi", "Body", "", KEY, data), "NotificationSendFailed")[0]);
        NotificationEndpoint endpoint = endpoint();
        try {
            endpoint.addPlayer(push.GetPlayerId(), "user-1");
            // An empty REST key passes the message through as the server's JSON error; its first
            // entry mentions the REST API key.
            String error = (String) after(() -> push.SendNotificationToSubscribers("Hi", "Body", "", "", data), "NotificationSendFailed")[0];
            assertTrue(error, new JSONObject(error).getJSONArray("errors").getString(0).contains("REST API key"));
        } finally {
            endpoint.stop();
        }
        // Text that is not JSON, and JSON with no recipients, each fail with a message naming the
        // problem.
        assertTrue(((String) after(() -> push.PostNotification("{not json"), "NotificationSendFailed")[0]).contains("Invalid JSON"));
        assertTrue(((String) after(() -> push.PostNotification("{\"contents\":{\"en\":\"Hi\"}}"), "NotificationSendFailed")[0])
                .contains("include_player_ids"));
        // An empty external id is rejected at once with ExternalIdFailed.
        assertEquals("External id can't be empty", after(() -> push.SetExternalId(""), "ExternalIdFailed")[0]);
    }

    @Test
    public void notificationsArriveWithUnknownScreenOrBadIcon() throws Exception {
        start();
        push.SmallIcon("logo.png");
        // getString reads the stored setting, so the value saved for logo.png can be compared
        // after the next call.
        String icon = OnesignalPush.getString(form, "small_icon");
        push.SmallIcon("missing.png");
        // A missing image leaves the stored icon from logo.png unchanged.
        assertEquals(icon, OnesignalPush.getString(form, "small_icon"));
        // An unknown screen name does not stop the notification from being shown. The notification
        // gets no content intent, so tapping it opens nothing.
        push.OpenScreenOnNotificationClick("NoSuchScreen", "");
        int[] id = new int[1];
        Object[] received = after(() -> id[0] = OneSignal.deliver("Title", "Body", null), "NotificationReceived");
        // A delivery with null data reports "" as its data.
        assertEquals(Arrays.asList(id[0], ""), Arrays.asList(received));
        Notification shown = manager.getActiveNotifications()[0].getNotification();
        assertNull(shown.contentIntent);
        assertEquals(Icon.TYPE_BITMAP, shown.getSmallIcon().getType());
    }

    /**
     * Wraps the checked exception of OneSignal.open so the call can sit in a Runnable lambda.
     */
    private static void open(int id, String actionId) {
        try {
            OneSignal.open(id, actionId);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

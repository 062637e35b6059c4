// Stand-in for the OneSignal Android SDK (its push servers and the device's push services are not here): the members the extension calls, keeping the state on the device.
package com.onesignal;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class OneSignal {
    /**
     * Only two of the SDK's log levels exist here; the OneSignal SDK also has FATAL, ERROR, WARN,
     * INFO and DEBUG.
     */
    public enum LOG_LEVEL { NONE, VERBOSE }

    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    public interface OSRemoteNotificationReceivedHandler {
        void remoteNotificationReceived(Context context, OSNotificationReceivedEvent event);
    }

    public interface OSGetTagsHandler {
        void tagsAvailable(JSONObject tags);
    }

    public interface PostNotificationResponseHandler {
        void onSuccess(JSONObject response);

        void onFailure(JSONObject response);
    }

    public interface OSExternalUserIdUpdateCompletionHandler {
        void onSuccess(JSONObject results);

        void onFailure(ExternalIdError error);
    }

    public static class ExternalIdError {
        private final String message;

        ExternalIdError(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    private static Context context;
    private static String appId, userId, pushToken, email, smsNumber, externalUserId;
    private static boolean pushDisabled, unsubscribeWhenDisabled = true;
    private static JSONObject tags = new JSONObject();
    private static OSDeviceState lastState;
    private static final List<OSPermissionObserver> permissionObservers = new ArrayList<>();
    private static final List<OSSubscriptionObserver> subscriptionObservers = new ArrayList<>();
    private static OSNotificationOpenedHandler openedHandler;
    private static OSRemoteNotificationReceivedHandler receivedHandler;
    private static final Map<Integer, OSNotification> shown = new HashMap<>();

    /**
     * Both levels are ignored in this stub, unlike the SDK, which sets its logcat and on-screen
     * alert logging from them.
     */
    public static void setLogLevel(LOG_LEVEL logLevel, LOG_LEVEL visualLevel) {
    }

    /** A new application (a new process) starts from an empty device; the permission is checked on every resume. */
    public static void initWithContext(Context ctx) {
        Context app = ctx.getApplicationContext();
        if (app == context) return;
        context = app;
        appId = userId = pushToken = email = smsNumber = externalUserId = null;
        pushDisabled = false;
        unsubscribeWhenDisabled = true;
        tags = new JSONObject();
        permissionObservers.clear();
        subscriptionObservers.clear();
        openedHandler = null;
        receivedHandler = null;
        shown.clear();
        lastState = getDeviceState();
        ((Application) app).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityResumed(Activity activity) { refresh(); }
            public void onActivityCreated(Activity activity, Bundle state) { }
            public void onActivityStarted(Activity activity) { }
            public void onActivityPaused(Activity activity) { }
            public void onActivityStopped(Activity activity) { }
            public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            public void onActivityDestroyed(Activity activity) { }
        });
    }

    /** With an app id the device registers: it gets a player id and a push token. */
    public static void setAppId(String id) {
        // Registration here is immediate: a random player id and token are made on the calling
        // thread. The SDK instead registers with its server in the background.
        appId = id;
        if (userId == null && context != null) {
            userId = UUID.randomUUID().toString();
            pushToken = Long.toHexString(new Random().nextLong()) + Long.toHexString(new Random().nextLong());
        }
        refresh();
    }

    /** Subscribed once registered, unless push is disabled or notifications are (while unsubscribeWhenNotificationsAreDisabled, the default here). */
    public static OSDeviceState getDeviceState() {
        if (context == null) return null;
        boolean enabled = context.getSystemService(NotificationManager.class).areNotificationsEnabled();
        boolean subscribed = userId != null && !pushDisabled && (enabled || !unsubscribeWhenDisabled);
        return new OSDeviceState(userId, pushToken, subscribed, enabled, email, smsNumber);
    }

    private static void refresh() {
        OSDeviceState from = lastState, to = getDeviceState();
        if (to == null) return;
        lastState = to;
        if (from.areNotificationsEnabled() != to.areNotificationsEnabled())
            for (OSPermissionObserver observer : new ArrayList<>(permissionObservers))
                observer.onOSPermissionChanged(new OSPermissionStateChanges(to));
        if (from.isSubscribed() != to.isSubscribed() || !java.util.Objects.equals(from.getUserId(), to.getUserId()))
            for (OSSubscriptionObserver observer : new ArrayList<>(subscriptionObservers))
                observer.onOSSubscriptionChanged(new OSSubscriptionStateChanges(to));
    }

    public static void addPermissionObserver(OSPermissionObserver observer) {
        permissionObservers.add(observer);
    }

    public static void addSubscriptionObserver(OSSubscriptionObserver observer) {
        subscriptionObservers.add(observer);
    }

    public static void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
        openedHandler = handler;
    }

    public static void setRemoteNotificationReceivedHandler(OSRemoteNotificationReceivedHandler handler) {
        receivedHandler = handler;
    }

    public static void disablePush(boolean disable) {
        pushDisabled = disable;
        refresh();
    }

    public static void unsubscribeWhenNotificationsAreDisabled(boolean set) {
        unsubscribeWhenDisabled = set;
        refresh();
    }

    public static void sendTag(String key, String value) {
        try {
            // Tags stay only in this process's JSON object, which initWithContext clears for a new
            // application; the SDK also sends them to its server for the player.
            tags.put(key, value);
        } catch (JSONException e) {
            Log.e("OneSignal", "sendTag", e);
        }
    }

    public static void deleteTag(String key) {
        tags.remove(key);
    }

    /** Answers on a background thread, as the SDK does after asking its server. */
    public static void getTags(OSGetTagsHandler handler) {
        final String copy = tags.toString();
        new Thread(() -> {
            try {
                handler.tagsAvailable(new JSONObject(copy));
            } catch (JSONException e) {
                Log.e("OneSignal", "getTags", e);
            }
        }).start();
    }

    public static void setExternalUserId(String id, OSExternalUserIdUpdateCompletionHandler handler) {
        new Thread(() -> {
            if (id == null || id.isEmpty()) {
                handler.onFailure(new ExternalIdError("External id can't be empty"));
                return;
            }
            externalUserId = id;
            try {
                handler.onSuccess(new JSONObject().put("push", new JSONObject().put("success", true)));
            } catch (JSONException e) {
                Log.e("OneSignal", "setExternalUserId", e);
            }
        }).start();
    }

    public static void removeExternalUserId() {
        externalUserId = null;
    }

    public static void setEmail(String address) {
        // Only the address is stored, unlike the SDK, which registers it with its server.
        email = address;
    }

    public static void setSMSNumber(String number) {
        smsNumber = number;
    }

    /** Checks the notification's JSON (recipients and contents) and answers on a background thread. */
    public static void postNotification(String json, PostNotificationResponseHandler handler) {
        // A successful answer here reaches no device, unlike the SDK, whose server sends the
        // notification; the stub shows one only when deliver is called.
        new Thread(() -> {
            String error = null;
            JSONObject answer = new JSONObject();
            try {
                JSONObject request = new JSONObject(json);
                JSONArray players = request.optJSONArray("include_player_ids");
                JSONObject contents = request.optJSONObject("contents");
                if (appId == null) error = "OneSignal is not initialised with an app id";
                else if (players == null || players.length() == 0) error = "include_player_ids must be a non-empty list";
                else if (contents == null || contents.optString("en").isEmpty()) error = "Notification contents must have English language content";
                else answer.put("id", UUID.randomUUID().toString()).put("recipients", players.length());
                if (error != null) answer.put("errors", new JSONArray().put(error));
            } catch (JSONException e) {
                error = "Invalid JSON: " + e.getMessage();
                try {
                    answer.put("errors", new JSONArray().put(error));
                } catch (JSONException ignored) {
                }
            }
            if (error == null) handler.onSuccess(answer);
            else handler.onFailure(answer);
        }).start();
    }

    public static void clearOneSignalNotifications() {
        for (int id : new ArrayList<>(shown.keySet())) removeNotification(id);
    }

    public static void removeNotification(int id) {
        shown.remove(id);
        context.getSystemService(NotificationManager.class).cancel(id);
    }

    // ---- Host side: what the push service and the system do on the device. ----

    private static int nextId = 1;

    /** The push service delivers a notification: the received handler may change it, then it is shown. Returns its id. */
    public static int deliver(String title, String body, JSONObject additionalData) {
        OSNotification notification = new OSNotification(nextId++, title, body, additionalData);
        OSNotificationReceivedEvent event = new OSNotificationReceivedEvent(notification);
        if (receivedHandler != null) receivedHandler.remoteNotificationReceived(context, event);
        else event.complete(notification);
        return notification.getAndroidNotificationId();
    }

    static void display(OSNotification notification) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("fcm_fallback_notification_channel", "Miscellaneous", NotificationManager.IMPORTANCE_DEFAULT));
        Notification.Builder builder = new Notification.Builder(context, "fcm_fallback_notification_channel")
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(notification.getTitle()).setContentText(notification.getBody()).setAutoCancel(true);
        if (notification.extender != null) builder = notification.extender.extend(builder);
        manager.notify(notification.getAndroidNotificationId(), builder.build());
        shown.put(notification.getAndroidNotificationId(), notification);
    }

    /** The user taps a shown notification (actionId null) or one of its action buttons. */
    public static void open(int id, String actionId) throws PendingIntent.CanceledException {
        OSNotification notification = shown.get(id);
        for (android.service.notification.StatusBarNotification active : context.getSystemService(NotificationManager.class).getActiveNotifications())
            if (active.getId() == id && active.getNotification().contentIntent != null) active.getNotification().contentIntent.send();
        removeNotification(id);
        OSNotificationAction action = new OSNotificationAction(actionId == null
                ? OSNotificationAction.ActionType.Opened : OSNotificationAction.ActionType.ActionTaken, actionId);
        if (openedHandler != null) openedHandler.notificationOpened(new OSNotificationOpenedResult(notification, action));
    }

    public static String getExternalUserId() {
        return externalUserId;
    }
}

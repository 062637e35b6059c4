/*
 * Wraps the OneSignal push SDK as an App Inventor non-visible component: block calls become SDK
 * calls, and SDK callbacks come back through handler objects that call this component's event
 * methods. The constructor wires those handlers, but only outside the companion (ReplForm); in the
 * companion most SDK work is skipped and device-state getters report no user. Settings that must
 * outlive the screen (target screen class, intent name, small icon as Base64 PNG) go into the
 * "OnesignalPush" shared preferences and are read back through static helpers that need only a
 * Context. Notification sends build a JSON body here and post it on a new background thread.
 */
package com.dravotro.onesignalpush;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ReplForm;
import com.google.appinventor.components.runtime.util.MediaUtil;
import com.google.appinventor.components.runtime.util.YailDictionary;
import com.google.appinventor.components.runtime.util.YailList;
import com.onesignal.OSDeviceState;
import com.onesignal.OSNotificationAction;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;
import com.dravotro.onesignalpush.repack.ActivityResultListener;
import com.dravotro.deeplink.repack.ExtensionVerifier;
import com.dravotro.onesignalpush.repack.OnInitializeListener;
import com.dravotro.onesignalpush.repack.PlayerNotificationCallback;
import com.dravotro.onesignalpush.repack.UserIdNotificationCallback;
import com.dravotro.onesignalpush.repack.SubscribersNotificationCallback;
import com.dravotro.onesignalpush.repack.HttpRequestTask;
import com.dravotro.onesignalpush.repack.UiEventRunnable;
import com.dravotro.onesignalpush.repack.PermissionObserver;
import com.dravotro.onesignalpush.repack.SubscriptionObserver;
import com.dravotro.onesignalpush.repack.NotificationOpenedHandler;
import com.dravotro.onesignalpush.repack.NotificationReceivedHandler;
import com.dravotro.onesignalpush.repack.ExternalIdHandler;
import com.dravotro.onesignalpush.repack.GetTagsHandler;
import com.dravotro.onesignalpush.repack.PostNotificationCallback;
import com.dravotro.onesignalpush.repack.PermissionRequester;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers below take the component as an argument so code in other classes can reach its
 * private activity and form without holding a reference of the right kind.
 */
public class OnesignalPush extends AndroidNonvisibleComponent implements Component {
    /**
     * Fixed at construction; when true, the SDK is never initialized and getUser and isUserNull
     * answer as if no device state exists.
     */
    private final boolean isCompanion;
    private final Activity activity;
    /**
     * Set by each constructor call, so it refers to the most recently created component.
     */
    public static OnesignalPush instance;
    public static boolean isInitialized = false;
    /**
     * Set by Initialize, even in the companion, and copied into the app_id field of every request
     * body built by buildRequest.
     */
    private String appId = "";

    public OnesignalPush(ComponentContainer container) {
        super(container.$form());
        activity = container.$context();
        instance = this;

        // Verbose logcat output with no visual (in-app) log alerts.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        // Test done once here so later calls need not repeat it.
        isCompanion = this.form instanceof ReplForm;

        if (container.$form() instanceof ReplForm) {
            Log.d("OnesignalPush", "Skipping verification because of companion");
        } else {
            ExtensionVerifier.startVerification(activity, "onesignal-push");
        }

        // The observers and handlers are given this component so SDK callbacks can raise its
        // events; an exception here is only logged and the component stays usable.
        if (!isCompanion) {
            try {
                OneSignal.initWithContext(activity);
                OneSignal.addPermissionObserver(new PermissionObserver(this));
                OneSignal.addSubscriptionObserver(new SubscriptionObserver(this));
                OneSignal.setNotificationOpenedHandler(new NotificationOpenedHandler(this));
                OneSignal.setRemoteNotificationReceivedHandler(new NotificationReceivedHandler(this));
            } catch (Exception e) {
                Log.e("OnesignalPush", "Initialize: ", e);
            }
        }

        form.registerForOnInitialize(new OnInitializeListener());
        // The same request code 989 is passed to PermissionRequester in AskPermission, so the
        // permission result arrives through this registration.
        form.registerForActivityResult(new ActivityResultListener(), 989);
        Log.d("OneSignalPush", "Extension is Initialised");
    }

    /**
     * Returns null when the text is not valid Base64 or the bytes do not decode to an image. The
     * Base64.DEFAULT flag matches encodeBitmap.
     */
    private static Bitmap decodeBase64(String input) {
        try {
            byte[] decodedBytes = Base64.decode(input, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        } catch (Exception e) {
            Log.e("OnesignalPush", "decodeBase64: " + e.getMessage());
            return null;
        }
    }

    /**
     * Exposes the protected form field to callers outside the class.
     */
    public static Form getForm(OnesignalPush app) {
        return app.form;
    }

    /**
     * PNG at quality 100 is lossless; the text uses Base64.DEFAULT so decodeBase64 reads it back.
     * Returns null if compression or encoding throws.
     */
    private static String encodeBitmap(Bitmap bitmap) {
        try {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            return Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT);
        } catch (Exception e) {
            Log.e("OnesignalPush", "bitmapToString: " + e.getMessage());
            return null;
        }
    }

    /**
     * Public entry to the private readStream, returning null when reading fails.
     */
    public static String readResponse(HttpURLConnection conn) {
        return readStream(conn);
    }

    /**
     * Builds the shared notification body; the caller adds or moves recipient fields.
     * JSONException from parsing the player list or the payload propagates to the caller.
     */
    private JSONObject buildRequest(YailList playerIds, String title, String content, String largeIcon, YailDictionary notificationPayload) throws JSONException {

        JSONObject object = new JSONObject();
        object.put("app_id", appId);

        // An empty list leaves include_player_ids out entirely, which
        // SendNotificationToSubscribers relies on for a segment-only body.
        if (playerIds.toStringArray().length != 0) {
            object.put("include_player_ids", new JSONArray(playerIds.toJSONString()));
        }

        // Content and heading are stored only under the "en" language key.
        object.put("contents", new JSONObject().put("en", content));

        object.put("headings", new JSONObject().put("en", title));

        object.put("large_icon", largeIcon);
        // The dictionary's string form is parsed as JSON; if it does not parse, the JSONException
        // ends the send before any request starts.
        object.put("data", new JSONObject(notificationPayload.toString()));

        return object;
    }

    /**
     * apply() queues the write asynchronously, so a value saved here is visible to getString in
     * the same process at once.
     */
    private static void saveSetting(Context context, String key, String value) {
        context.getSharedPreferences("OnesignalPush", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /**
     * Hands the answer to a UiEventRunnable on the activity's UI thread, so code running on the
     * request thread can get work onto the UI thread.
     */
    public static void postToUiThread(OnesignalPush receiver, String answer) {
        receiver.activity.runOnUiThread(new UiEventRunnable(receiver, answer));
    }

    /**
     * Each send starts its own thread; results come back only through the callback, never as a
     * return value.
     */
    private void sendRequest(JSONObject json, String restApiKey, Callback callback) {
        new Thread(new HttpRequestTask(this, json, restApiKey, callback)).start();
    }

    /**
     * True only when the result's action type is ActionTaken; any other type gives false.
     */
    public static boolean isActionTaken(OSNotificationOpenedResult result) {
        return result.getAction().getType() == OSNotificationAction.ActionType.ActionTaken;
    }

    public static Activity getActivity(OnesignalPush app) {
        return app.activity;
    }

    /**
     * Returns null for the literal "None" (any case) or when the asset cannot be loaded, with the
     * error logged.
     */
    private Bitmap loadIcon(String iconPath) {
        if (iconPath.equalsIgnoreCase("None")) {
            return null;
        } else {
            try {
                BitmapDrawable iconDrawable = MediaUtil.getBitmapDrawable(form, iconPath);
                return iconDrawable.getBitmap();
            } catch (Exception e) {
                Log.e("OnesignalPush", "getIcon: " + e.getMessage());
                return null;
            }
        }
    }

    /**
     * Reads the body as single characters, using the platform default charset. Returns null on
     * IOException.
     */
    private static String readStream(HttpURLConnection con) {

        try {
            Log.d("OnesignalPush", "readStream: response code : " + con.getResponseCode());

            InputStream inputStream;
            // Only 200 reads the normal stream; every other status code reads the error stream.
            if (con.getResponseCode() == HttpURLConnection.HTTP_OK)
                inputStream = con.getInputStream();
            else
                inputStream = con.getErrorStream();

            InputStreamReader streamReader = new InputStreamReader(inputStream);
            BufferedReader bufferedReader = new BufferedReader(streamReader);

            StringBuilder stringBuilder = new StringBuilder();

            int c;

            while ((c = bufferedReader.read()) != -1) {
                stringBuilder.append((char) c);
            }

            return stringBuilder.toString();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Resolves the class saved by OpenScreenOnNotificationClick. Returns null when nothing was
     * saved (empty string) or when Class.forName cannot find the name, logging the latter.
     */
    public static Class getActivityClass(Context context) {
        String name = getString(context, "activity_open");

        if (name.isEmpty()) {
            return null;
        }
        Class<?> clazz = null;
        try {
            clazz = Class.forName(name);
        } catch (ClassNotFoundException e) {
            Log.e("OnesignalPush", "Screen not found : " + name);
        }

        return clazz;
    }

    /**
     * Reads the PNG saved by SmallIcon and decodes it, giving null when decoding fails.
     */
    public static Bitmap getBitmap(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("OnesignalPush", Context.MODE_PRIVATE);
        String iconData = preferences.getString("small_icon", "");
        return decodeBase64(iconData);
    }

    /**
     * Returns "" for a key that was never saved, so callers test isEmpty rather than null.
     */
    public static String getString(Context context, String key) {
        return context.getSharedPreferences("OnesignalPush", Context.MODE_PRIVATE).getString(key, "");
    }

    @SimpleEvent
    public void ActionButtonClicked(int notificationID, String actionID, String text) {
        EventDispatcher.dispatchEvent(this, "ActionButtonClicked", notificationID, actionID, text);
    }

    /**
     * Asks the system whether this app's notifications are allowed, independent of the OneSignal
     * subscription state.
     */
    @SimpleFunction
    public boolean AreNotificationsEnabled() {
        NotificationManager manager = (NotificationManager) this.activity.getSystemService(Context.NOTIFICATION_SERVICE);
        return manager.areNotificationsEnabled();
    }

    @SimpleFunction
    public void AskPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (above S_V2, 32). The request
        // is made only when both the device and the app target are above S_V2.
        if (Build.VERSION_CODES.S_V2 < Build.VERSION.SDK_INT) {

            // For an app targeting 32 or lower, Android 13 shows its notification prompt when the
            // app creates its first channel; otherwise a runtime permission request is made.
            int targetVersion = this.activity.getApplication().getApplicationInfo().targetSdkVersion;
            if (targetVersion > Build.VERSION_CODES.S_V2) {
                // The rationale flag is only logged; the request is made whether or not it is
                // true.
                boolean showRationale = this.activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS");
                Log.d("OnesignalPush", "AskPermission: " + showRationale);
                PermissionRequester.requestPermissions(this.activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 989);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ((NotificationManager) this.activity.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(new NotificationChannel("fcm_fallback_notification_channel", "Miscellaneous", NotificationManager.IMPORTANCE_DEFAULT));
            }
        } else {
            Log.d("OnesignalPush", "AskPermission: That is not an android 13");
        }
    }

    @SimpleFunction
    public void ClearAllNotifications() {
        OneSignal.clearOneSignalNotifications();
    }

    @SimpleFunction
    public void ClearNotification(int NotificationID) {
        OneSignal.removeNotification(NotificationID);
    }

    @SimpleFunction
    public void DeleteTag(String Key) {
        OneSignal.deleteTag(Key);
    }

    @SimpleFunction
    public void DisablePush(boolean set) {
        OneSignal.disablePush(set);
    }

    @SimpleFunction
    public void Email(String email) {
        OneSignal.setEmail(email);
    }

    @SimpleEvent
    public void ExternalIdFailed(String error) {
        EventDispatcher.dispatchEvent(this, "ExternalIdFailed", error);
    }

    @SimpleEvent
    public void ExternalIdSuccess(String ExternalId) {
        EventDispatcher.dispatchEvent(this, "ExternalIdSuccess", ExternalId);
    }

    /**
     * The tags arrive later through GetTagsHandler, not as a return value.
     */
    @SimpleFunction
    public void GetAllTags() {
        OneSignal.getTags(new GetTagsHandler(this));
    }

    /**
     * Returns "" in the companion or when the SDK has no device state yet.
     */
    @SimpleFunction
    public String GetPlayerId() {
        if (isUserNull()) {
            return "";
        } else {
            return getUser().getUserId();
        }
    }

    @SimpleFunction
    public String GetPushToken() {
        if (isUserNull()) {
            return "";
        } else {
            return getUser().getPushToken();
        }
    }

    @SimpleEvent
    public void GotAllTags(String data) {
        EventDispatcher.dispatchEvent(this, "GotAllTags", data);
    }

    @SimpleFunction
    public void Initialize(String appID) {
        try {
            // Stored before the companion check so REST sends still carry the id when testing in
            // the companion.
            appId = appID;
            if (isCompanion)
                Toast.makeText(activity, "Ignoring initialize block because of companion", Toast.LENGTH_SHORT).show();
            else
                OneSignal.setAppId(appID);
        } catch (Exception e) {
            Log.e("OnesignalPush", "Initialize: ", e);
        }
    }

    /**
     * False in the companion or when no device state exists.
     */
    @SimpleFunction
    public boolean IsSubscribed() {
        if (isUserNull())
            return false;
        else return getUser().isSubscribed();
    }

    @SimpleEvent
    public void NotificationOpened(int notificationID, String notificationPayload) {
        EventDispatcher.dispatchEvent(this, "NotificationOpened", notificationID, notificationPayload);
    }

    @SimpleEvent
    public void NotificationPermissionChanged(boolean enabled) {
        EventDispatcher.dispatchEvent(this, "NotificationPermissionChanged", enabled);
    }

    @SimpleEvent
    public void NotificationReceived(int notificationID, String notificationPayload) {
        EventDispatcher.dispatchEvent(this, "NotificationReceived", notificationID, notificationPayload);
    }

    @SimpleEvent
    public void NotificationSendFailed(String error) {
        EventDispatcher.dispatchEvent(this, "NotificationSendFailed", error);
    }

    @SimpleEvent
    public void NotificationSent(String notificationResult) {
        EventDispatcher.dispatchEvent(this, "NotificationSent", notificationResult);
    }

    /**
     * Null token or id is replaced with "" before the event is raised.
     */
    @SimpleEvent
    public void OnSubscribed(boolean isSubscribed, String token, String id) {
        if (token == null)
            token = "";
        if (id == null)
            id = "";

        EventDispatcher.dispatchEvent(this, "OnSubscribed", isSubscribed, token, id);
    }

    /**
     * Saves a class name derived from the current screen's class. Example: with class
     * com.example.app.Screen1 and screenname "Screen2", every "Screen1" in the full name is
     * replaced, giving com.example.app.Screen2.
     */
    @SimpleFunction
    public void OpenScreenOnNotificationClick(String screenname, String intentName) {
        String fullClassName = form.getClass().getName();
        String simpleClassName = form.getClass().getSimpleName();
        // replaceAll treats the simple class name as a regular expression.
        saveSetting(activity, "activity_open", fullClassName.replaceAll(simpleClassName, screenname));
        // Stored as given, for code that reads it back with getString.
        saveSetting(activity, "activity_start", intentName);
    }

    @SimpleFunction
    public void Phone(String phone) {
        OneSignal.setSMSNumber(phone);
    }

    @SimpleFunction
    public void PostNotification(String data) {
        OneSignal.postNotification(data, new PostNotificationCallback(this));
    }

    @SimpleFunction
    public void RemoveExternalId() {
        OneSignal.removeExternalUserId();
    }

    /**
     * Passes an empty REST API key; a body-building error raises NotificationSendFailed at once on
     * the calling thread.
     */
    @SimpleFunction
    public void SendNotificationToPlayer(YailList playerId2, String title, String content, String largeIcon, YailDictionary notificationPayload) {
        try {
            JSONObject json = buildRequest(playerId2, title, content, largeIcon, notificationPayload);
            sendRequest(json, "", new PlayerNotificationCallback(this));
        } catch (Exception e) {
            NotificationSendFailed(e.getMessage());
        }
    }

    /**
     * The empty list keeps include_player_ids out of the body, so recipients come only from the
     * "Subscribed Users" segment.
     */
    @SimpleFunction
    public void SendNotificationToSubscribers(String title, String content, String largeIcon, String restApiKey, YailDictionary notificationPayload) {
        try {
            JSONObject json = buildRequest(YailList.makeEmptyList(), title, content, largeIcon, notificationPayload);
            json.put("included_segments", new JSONArray().put("Subscribed Users"));
            sendRequest(json, restApiKey, new SubscribersNotificationCallback(this));
        } catch (Exception e) {
            NotificationSendFailed(e.getMessage());
        }
    }

    /**
     * Reuses the player-id field from buildRequest and renames it. With an empty list that field
     * is absent, so getJSONArray throws and the error is reported through NotificationSendFailed.
     */
    @SimpleFunction
    public void SendNotificationToUserIds(YailList userId, String title, String content, String largeIcon, String restApiKey, YailDictionary notificationPayload) {
        try {
            JSONObject json = buildRequest(userId, title, content, largeIcon, notificationPayload);
            json.put("include_external_user_ids", json.getJSONArray("include_player_ids"));
            json.remove("include_player_ids");
            sendRequest(json, restApiKey, new UserIdNotificationCallback(this));
        } catch (Exception e) {
            NotificationSendFailed(e.getMessage());
        }
    }

    @SimpleFunction
    public void SendTag(String KeyValue, String value) {
        OneSignal.sendTag(KeyValue, value);
    }

    @SimpleFunction
    public void SetExternalId(String externalId) {
        OneSignal.setExternalUserId(externalId, new ExternalIdHandler(this));
    }

    /**
     * Only paths containing a dot are loaded; "None" and names without an extension leave the
     * saved icon unchanged.
     */
    @SimpleFunction
    public void SmallIcon(String iconPath) {
        if (iconPath.contains(".")) {
            Bitmap bitmap = loadIcon(iconPath);
            // A failed load also keeps any previously saved icon.
            if (bitmap == null) {
                return;
            }
            SharedPreferences.Editor editor = activity.getSharedPreferences("OnesignalPush", Context.MODE_PRIVATE).edit();
            // Stored as a Base64 PNG string so getBitmap can rebuild it from a Context alone.
            editor.putString("small_icon", encodeBitmap(bitmap));
            editor.apply();
        }
    }

    @SimpleFunction
    public void UnsubscribeWhenNotificationAreDisabled(boolean set) {
        if (form instanceof ReplForm) {
            Log.d("OnesignalPush", "UnsubscribeWhenNotificationAreDisabled: It's companion");
            return;
        }
        OneSignal.unsubscribeWhenNotificationsAreDisabled(set);
    }

    /**
     * Queries the SDK each call; callers check isUserNull first, which queries it a second time.
     */
    public OSDeviceState getUser() {
        if (isCompanion) return null;
        else return OneSignal.getDeviceState();
    }

    /**
     * True in the companion, where the SDK was never initialized, so getters there never touch it.
     */
    public boolean isUserNull() {
        if (isCompanion) return true;
        else return OneSignal.getDeviceState() == null;
    }
}

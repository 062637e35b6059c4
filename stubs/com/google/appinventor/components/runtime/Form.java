// Stand-in for App Inventor's component runtime (not served): Form, the screen. It is the Activity:
// onCreate runs the compiled screen's $define, then Initialize is dispatched; the lifecycle
// listeners that components register are called at those moments; another screen is opened by
// its name as <package>.<name>, with its start value in the intent.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.util.ViewUtil;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static final String LOG_TAG = "Form";
    /** The intent extra holding the start value, as JSON text. */
    public static final String ARGUMENT_NAME = "APP_INVENTOR_START";

    protected static Form activeForm;

    protected final Handler androidUIHandler = new Handler(Looper.getMainLooper());
    private LinearLayout viewLayout;
    private String startValue = "";

    private final List<OnInitializeListener> onInitializeListeners = new ArrayList<>();
    private final List<OnPauseListener> onPauseListeners = new ArrayList<>();
    private final List<OnResumeListener> onResumeListeners = new ArrayList<>();
    private final List<OnDestroyListener> onDestroyListeners = new ArrayList<>();
    private final List<OnNewIntentListener> onNewIntentListeners = new ArrayList<>();
    private final Map<Integer, ActivityResultListener> activityResultListeners = new HashMap<>();

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(ARGUMENT_NAME)) {
            startValue = intent.getStringExtra(ARGUMENT_NAME);
        }
        viewLayout = new LinearLayout(this);
        viewLayout.setOrientation(LinearLayout.VERTICAL);
        setContentView(viewLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        $define();
        Initialize();
    }

    /** Builds the screen's components; the compiled screen overrides it. */
    public void $define() {
    }

    /** Dispatched once the screen is laid out, after $define; then the initialize listeners run. */
    protected void Initialize() {
        androidUIHandler.post(() -> {
            EventDispatcher.dispatchEvent(Form.this, "Initialize");
            for (OnInitializeListener listener : new ArrayList<>(onInitializeListeners)) {
                listener.onInitialize();
            }
        });
    }

    /** Calls the component's Initialize method, where it has one. */
    public void callInitialize(Object component) throws Throwable {
        Method method;
        try {
            method = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        try {
            method.invoke(component);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public boolean isRepl() {
        return false;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public boolean canDispatchEvent(Component component, String eventName) {
        return true;
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    }

    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        viewLayout.addView(component.getView(), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void setChildWidth(AndroidViewComponent component, int width) {
        ViewUtil.setChildWidth(component.getView(), width);
    }

    @Override
    public void setChildHeight(AndroidViewComponent component, int height) {
        ViewUtil.setChildHeight(component.getView(), height);
    }

    /** Opens one of the app's assets. */
    public InputStream openAsset(String asset) throws IOException {
        return getAssets().open(asset);
    }

    /** The screen's width in dp (pixels / density). */
    public int Width() {
        return (int) (getResources().getDisplayMetrics().widthPixels / getResources().getDisplayMetrics().density);
    }

    /** AppName, AppId and ReceiveSharedText are designer settings: they go to the manifest, not the running screen. */
    public void AppName(String appName) {
    }

    public void AppId(String appId) {
    }

    public void ReceiveSharedText(String receiveSharedText) {
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** Shows or hides the title (action) bar. */
    public void TitleVisible(boolean visible) {
        if (getActionBar() != null) {
            if (visible) {
                getActionBar().show();
            } else {
                getActionBar().hide();
            }
        }
    }

    /** Shows or hides the system navigation bar. */
    public void ShowNavBar(boolean show) {
        getWindow().getDecorView().setSystemUiVisibility(show ? View.SYSTEM_UI_FLAG_VISIBLE
                : View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /** portrait, landscape, sensor, user; anything else leaves it to the system. */
    public void ScreenOrientation(String orientation) {
        // App Inventor also accepts values such as reversePortrait, sensorLandscape and nosensor,
        // but this stub maps them to SCREEN_ORIENTATION_UNSPECIFIED like any other unknown text.
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : "sensor".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_SENSOR
                : "user".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_USER
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /** An ARGB colour. */
    public void StatusBarColor(int argb) {
        getWindow().setStatusBarColor(argb);
    }

    public void HideKeyboard() {
        ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    public void registerForOnInitialize(OnInitializeListener listener) {
        onInitializeListeners.add(listener);
    }

    public void registerForOnPause(OnPauseListener listener) {
        onPauseListeners.add(listener);
    }

    public void registerForOnResume(OnResumeListener listener) {
        onResumeListeners.add(listener);
    }

    public void registerForOnDestroy(OnDestroyListener listener) {
        onDestroyListeners.add(listener);
    }

    public void registerForOnNewIntent(OnNewIntentListener listener) {
        onNewIntentListeners.add(listener);
    }

    public void registerForActivityResult(ActivityResultListener listener, int requestCode) {
        activityResultListeners.put(requestCode, listener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
        for (OnResumeListener listener : new ArrayList<>(onResumeListeners)) {
            listener.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (OnPauseListener listener : new ArrayList<>(onPauseListeners)) {
            listener.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (OnDestroyListener listener : new ArrayList<>(onDestroyListeners)) {
            listener.onDestroy();
        }
        EventDispatcher.removeDispatchDelegate(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        for (OnNewIntentListener listener : new ArrayList<>(onNewIntentListeners)) {
            listener.onNewIntent(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityResultListener listener = activityResultListeners.get(requestCode);
        if (listener != null) {
            listener.resultReturned(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        if (!BackPressed()) {
            super.onBackPressed();
        }
    }

    /** Dispatches BackPressed; true when a handler took it. */
    public boolean BackPressed() {
        return EventDispatcher.dispatchEvent(this, "BackPressed");
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        Log.w(LOG_TAG, functionName + " needs " + permissionName);
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    /** The start value as the screen got it: JSON text decoded, other text as it is. */
    public static Object getStartValue() {
        String text = activeForm == null ? "" : activeForm.startValue;
        if (text == null || text.isEmpty()) {
            return "";
        }
        try {
            Object value = new JSONTokener(text).nextValue();
            return value == JSONObject.NULL ? "" : value;
        } catch (JSONException e) {
            return text;
        }
    }

    /** Opens the screen of that name, handing it the start value as JSON text. */
    public static void switchFormWithStartValue(String formName, Object startValue) {
        Intent intent = new Intent();
        intent.setClassName(activeForm, activeForm.getPackageName() + "." + formName);
        intent.putExtra(ARGUMENT_NAME, JSONObject.wrap(startValue) instanceof String
                ? JSONObject.quote((String) startValue) : String.valueOf(JSONObject.wrap(startValue)));
        activeForm.startActivity(intent);
    }

    public static void switchForm(String formName) {
        switchFormWithStartValue(formName, "");
    }

    public static void finishActivity() {
        activeForm.finish();
    }
}

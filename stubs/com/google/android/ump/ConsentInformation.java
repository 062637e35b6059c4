// Stand-in for Google's User Messaging Platform (a consent service, not here): the consent status,
// kept in the app's preferences. The app has a consent form, available once the consent information
// has been updated. Consent is required for a user in the EEA, which here only a debug geography
// gives, else not required; obtained consent stays. reset clears it all.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {
    public interface ConsentStatus {
        int UNKNOWN = 0;
        int NOT_REQUIRED = 1;
        int REQUIRED = 2;
        int OBTAINED = 3;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    private final SharedPreferences preferences;

    ConsentInformation(Context context) {
        preferences = context.getSharedPreferences("ump_consent", Context.MODE_PRIVATE);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
        boolean eea = parameters.debugSettings != null
                && parameters.debugSettings.geography == ConsentDebugSettings.DEBUG_GEOGRAPHY_EEA;
        int status = !eea ? ConsentStatus.NOT_REQUIRED
                : getConsentStatus() == ConsentStatus.OBTAINED ? ConsentStatus.OBTAINED : ConsentStatus.REQUIRED;
        new Handler(Looper.getMainLooper()).post(() -> {
            preferences.edit().putInt("status", status).putBoolean("form", true).commit();
            success.onConsentInfoUpdateSuccess();
        });
    }

    public int getConsentStatus() {
        return preferences.getInt("status", ConsentStatus.UNKNOWN);
    }

    public boolean isConsentFormAvailable() {
        return preferences.getBoolean("form", false);
    }

    void obtained() {
        preferences.edit().putInt("status", ConsentStatus.OBTAINED).commit();
    }

    public void reset() {
        preferences.edit().clear().commit();
    }
}

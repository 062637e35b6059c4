// Stand-in for Google's User Messaging Platform (a consent service, not here): the consent
// information of the app, and its consent form, which loads when a form is available at the call.
package com.google.android.ump;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UserMessagingPlatform {
    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context);
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener success,
            OnConsentFormLoadFailureListener failure) {
        ConsentInformation information = getConsentInformation(context);
        boolean available = information.isConsentFormAvailable();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (available) {
                success.onConsentFormLoadSuccess(new ConsentForm(information));
            } else {
                failure.onConsentFormLoadFailure(new FormError(3, "No available form can be built."));
            }
        });
    }
}

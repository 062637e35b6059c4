/*
 * Checks whether a component id is verified for the current app. It first looks in a
 * Base64-encoded JSON map kept in SharedPreferences, and otherwise posts a request on a background
 * thread. startVerification records the id in registeredIds and verificationStatus, builds a
 * VerificationResultHandler, and either calls its onSuccess directly or hands it to a
 * VerificationRequest. The handler later writes the outcome into verificationStatus, which
 * isVerified reads.
 */
package com.dravotro.deeplink.repack;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public final class ExtensionVerifier {

    /**
     * Ids for which startVerification has already run; a repeat call with the same id returns
     * early until a handler clears this list.
     */
    static final List registeredIds = new ArrayList<>();
    static final HashMap verificationStatus = new HashMap<>();
    /**
     * Read by VerificationResultHandler.onServerIssue to choose between marking the id verified
     * and closing the app.
     */
    static boolean allowOnServerIssue = true;

    public static void startVerification(final Activity activity, final String component) {
        if (registeredIds.contains(component)) {
            Log.d("Verification", "Extension already verified the user");
            return;
        }
        registeredIds.add(component);
        // The id reads as unverified until a callback changes this entry.
        verificationStatus.put(component, false);
        // The user name is taken from the package of the generated activity class
        String name = activity.getClass().getName().split("\\.")[2].toLowerCase();
        if (activity.getClass().getName().contains("ai_")) {
            name = activity.getClass().getName().split("\\.")[1].toLowerCase().
                    replaceAll("ai_", "");
        }
        final VerificationListener callback = new VerificationResultHandler(activity, component, name);
        try {
            Log.d("Verification", "Checking if the user is stored online or not");
            if (ExtensionVerifier.isVerifiedOffline(activity, component, name)) {
                callback.onSuccess();
                Log.d("Verification", "User has purchased the extension and it is stored " +
                        "offline so returning from here now");
            } else {
                Log.d("Verification", "Looks like user was not stored stored offline, now sending " +
                        "verification request to server to verify");
                final JSONObject request = new JSONObject();
                request.put("id", component);
                request.put("email", name);
                request.put("apk", activity.getApplication().getOpPackageName());
                // The callback methods then run on this new thread, not the caller's.
                new Thread(new VerificationRequest(request, callback)).start();
            }
        } catch (Exception e) {
            // A JSON or preferences exception goes to onError, which leaves the status false.
            callback.onError(e);
        }
    }

    public static boolean isVerified(final String projectId) {
        // Ids never started, and ids still waiting for a result, both give false.
        return Boolean.TRUE.equals(verificationStatus.getOrDefault(projectId, false));
    }

    private static boolean isVerifiedOffline(Context context, String projectId, String email) {
        try {
            SharedPreferences preferences = context.getSharedPreferences("Verification",
                    Context.MODE_PRIVATE);
            String encoded = preferences.getString("verifications", "");
            final JSONObject verifications;
            if (encoded.isEmpty()) {
                verifications = new JSONObject();
            } else {
                verifications = new JSONObject(decodeBase64(encoded));
            }
            // The key is the MD5 hex of id:name, the same key VerificationResultHandler.onSuccess
            // writes.
            final String id = md5(projectId + ":" + email);
            if (verifications.has(id)) {
                return verifications.getBoolean(id);
            }
        } catch (Exception e) {
            // Any read or decode failure is logged and counts as not verified.
            Log.e("Verification", "isUserExists: ", e);
        }
        return false;
    }

    static String md5(final String str) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] messageDigest = md.digest(str.getBytes());
            BigInteger number = new BigInteger(1, messageDigest);
            // BigInteger drops leading zero bytes, so the loop pads the hex string back to 32
            // characters.
            String md5 = number.toString(16);

            while (md5.length() < 32) {
                md5 = "0" + md5;
            }
            return md5;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static String decodeBase64(String s) {
        return new String(Base64.decode(s.getBytes(), Base64.DEFAULT));
    }


}

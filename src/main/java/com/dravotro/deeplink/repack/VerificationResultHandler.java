/*
 * Applies a verification outcome for one extension id and app name to the shared state in
 * ExtensionVerifier. Success adds an entry to the same Base64 JSON map the offline check reads,
 * then sets the id's status to true. An error sets the status to false. Failure, and a server
 * issue when allowOnServerIssue is false, clear both shared collections, show a toast on the UI
 * thread and end the process.
 */
package com.dravotro.deeplink.repack;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import org.json.JSONObject;

final class VerificationResultHandler implements VerificationListener {

    private Activity activity;
    private String extensionId;
    private String appName;

    VerificationResultHandler(Activity activity, String extensionId, String appName) {
        this.activity = activity;
        this.extensionId = extensionId;
        this.appName = appName;
    }

    @Override
    public final void onSuccess() {
        Log.d("Verification", "User verification success");
        try {
            Log.d("Verification", "saveInstance: Looks like user verification done online now " +
                    "storing it offline");
            SharedPreferences preferences = this.activity.getSharedPreferences("Verification",
                    Context.MODE_PRIVATE);
            String encoded = preferences.getString("verifications", "");
            final JSONObject verifications;
            if (encoded.isEmpty()) {
                verifications = new JSONObject();
            } else {
                verifications = new JSONObject(ExtensionVerifier.decodeBase64(encoded));
            }
            // This matches the md5 key in ExtensionVerifier.isVerifiedOffline, so a later start
            // for this id and name is satisfied offline.
            String id = ExtensionVerifier.md5(extensionId + ":" + appName);
            // Existing entries for other keys are kept; this key is added or overwritten.
            verifications.put(id, true);
            SharedPreferences.Editor editor = preferences.edit();
            String s = verifications.toString();
            editor.putString("verifications", new String(Base64.encode(s.getBytes(),
                    Base64.DEFAULT))).apply();
        } catch (Exception e) {
            Log.e("Verification", "saveInstance: ", e);
        }
        // This runs after the try, so the in-memory status becomes true even when saving to
        // preferences fails.
        ExtensionVerifier.verificationStatus.put(this.extensionId, true);
    }

    @Override
    public final void onError(Exception e) {
        // Only the status changes; the id stays registered, so startVerification will not retry
        // it.
        ExtensionVerifier.verificationStatus.put(this.extensionId, false);
        Log.d("Verification", "Got an error while verifying the user, I am allowing");
        Log.e("Verification", "onError: ", e);
    }

    @Override
    public final void onFailure() {
        Log.e("Verification", "This user has failed the verification");
        ExtensionVerifier.verificationStatus.put(this.extensionId, false);
        // Clearing both collections lets a later startVerification for any id run again.
        ExtensionVerifier.registeredIds.clear();
        ExtensionVerifier.verificationStatus.clear();
        Log.e("Verification", "This user is not verified with this extension with project id : "
                + this.extensionId);
        // The toast goes through runOnUiThread because this callback can run on the request
        // thread.
        this.activity.runOnUiThread(new NotPurchasedToast(this.activity, this.extensionId));
        this.activity.finishAffinity();
        // finishAffinity closes this task's activities, and System.exit then stops the process.
        System.exit(0);
    }

    @Override
    public final void onServerIssue() {
        Log.d("Verification", "I am allowing the user since it's a server issue");
        // When true, the id is marked verified in memory only, and nothing is stored offline.
        if (ExtensionVerifier.allowOnServerIssue) {
            ExtensionVerifier.verificationStatus.put(this.extensionId, true);
        } else {
            ExtensionVerifier.registeredIds.clear();
            ExtensionVerifier.verificationStatus.clear();
            Log.e("Verification", "This user is not verified with this extension with project id" +
                    " : " + this.extensionId);
            this.activity.runOnUiThread(new NotPurchasedToast(this.activity, this.extensionId));
            this.activity.finishAffinity();
            System.exit(0);
        }
    }

}

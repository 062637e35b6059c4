/*
 * Gates use of the extension at construction time, based on flags cached in SharedPreferences
 * under the extension's name. On first launch it starts a UserListFetcher thread, which fills the
 * parallel row lists, calls applyContact or denyAccess and persists the result through saveState.
 * Later launches read only the cached Registered, Requested and ExpireDate values. Nothing is
 * checked when the app runs in the REPL form. The package-private fields are shared with the
 * fetcher and the dialog listeners.
 */
package com.rentenor.admobsdk.repacked;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.ReplForm;

import java.util.ArrayList;

public final class ExtensionValidator {

    final String extensionName;
    private final Context context;
    /**
     * Read once from preferences and never changed. On a failed fetch they are saved back as they
     * were, so Requested stays false and the next launch fetches again.
     */
    final boolean registered;
    final boolean requested;
    String dialogMessage;
    /**
     * Drives both setCancelable and the exit listeners: when false, any dismissal of the dialog
     * finishes the activity and exits.
     */
    boolean cancelable;
    String dialogButtonText;
    final Activity activity;
    String userName = "GUEST";
    boolean found;
    boolean expired;
    private final String notRegisteredMessage = "you are not registered user! Please buy this extension from the developer.";
    private final String expiredMessage = "extension validity expired! Please renew validity from the extension developer.";
    private final boolean inRepl;
    private final String appinventorPackage = "appinventor";
    private final String renewLabel = "Renew";
    private final String buyLabel = "Buy";
    String contactLink = "https://contact.example/developer";
    boolean listLoaded = false;
    boolean fetchFailed = false;
    /**
     * Parallel lists filled by UserListFetcher, one entry per CSV data row; the same index in each
     * list refers to the same row.
     */
    ArrayList headers = new ArrayList();
    ArrayList userNames = new ArrayList();
    ArrayList validities = new ArrayList();
    ArrayList statuses = new ArrayList();
    ArrayList contactLinks = new ArrayList();

    public ExtensionValidator(ComponentContainer container, String name) {
        this.activity = container.$context();
        this.context = container.$context();
        this.inRepl = container.$form() instanceof ReplForm;
        this.extensionName = name;
        final SharedPreferences preferences = this.context.getSharedPreferences(this.extensionName, 0);
        this.registered = preferences.getBoolean("Registered", false);
        this.requested = preferences.getBoolean("Requested", false);
        this.userName = preferences.getString("UserName", "GUEST");

        // First launch: the fetch is asynchronous, so the constructor returns before the result is
        // known.
        if (!this.inRepl && !this.requested) {
            Log.d(this.extensionName, "Requesting user list for the first time.");
            final UserListFetcher fetcher = new UserListFetcher(this);
            Thread userListFetcher = new Thread(fetcher);
            userListFetcher.start();
        } else if (!this.inRepl && this.registered) {
            this.contactLink = preferences.getString("ContactLink", "https://contact.example/developer/");
            long expireDate = preferences.getLong("ExpireDate", 0);
            long millis = expireDate - System.currentTimeMillis();
            // Integer division truncates toward zero. An expiry 36 hours ahead gives 1 day, and
            // one 12 hours past still gives 0, so the renew dialog appears only once a full day
            // has elapsed.
            int remainDays = (int) (millis/ (1000*60*60*24));

            if (remainDays < 0) {
                Log.e(this.extensionName, "User has no more validity, need to renew. User name is: " + userName);
                this.cancelable = true;
                this.dialogMessage = "Hi " + userName + ", " + this.expiredMessage;
                this.dialogButtonText = this.renewLabel;
                showDialog();
            }
            else {
                Log.d(this.extensionName, "User is verified");
            }
        } else if (!this.inRepl && this.requested && !this.registered) {
            Log.e(this.extensionName, "User is not in list. User name is: " + this.userName);
            this.cancelable = false;
            this.dialogMessage = "Hi " + this.userName + ", " + this.notRegisteredMessage;
            this.dialogButtonText = this.buyLabel;
            showDialog();
        }
    }

    /**
     * Records a refusal. It persists Registered false with Requested true, so later launches skip
     * the network and take the not-registered branch, and it prepares a non-cancelable Buy dialog
     * without showing it.
     */
    final void denyAccess() {
        this.saveState(false, true, "", 0L);
        this.found = false;
        this.cancelable = false;
        this.dialogMessage = "Hi " + this.userName + ", " + this.notRegisteredMessage;
        this.dialogButtonText = this.buyLabel;
    }

    final void applyContact(int index) {
        this.found = true;
        this.cancelable = true;
        this.contactLink = "https://" + this.contactLinks.get(index);
        Log.d(this.extensionName, "Got contact link is: " + this.contactLink);
        long expireDate = Long.valueOf((String) this.validities.get(index));
        long millis = expireDate - System.currentTimeMillis();
        int remainDays = (int) (millis/ (1000*60*60*24));
        Log.d(this.extensionName, "Got validity is: " + String.valueOf(expireDate));
        Log.d(this.extensionName, "Remain days: " + String.valueOf(remainDays));
        this.saveState(true, true, this.contactLink, expireDate);

        if (remainDays < 0) {
            Log.e(this.extensionName, "User has no more validity, need to renew. User name is: " + this.userName);
            this.expired = true;
            this.dialogMessage = "Hi " + this.userName + ", " + this.expiredMessage;
            this.dialogButtonText = this.renewLabel;
        }
        else {
            Log.d(this.extensionName, "User is verified");
            this.expired = false;
        }
    }

    /**
     * Writes the flags and the current userName in one synchronous commit, so the state is on disk
     * before the caller continues.
     */
    final void saveState(boolean reg, boolean req, String link, long date) {
        SharedPreferences preferences = this.context.getSharedPreferences(this.extensionName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("Registered", reg);
        editor.putBoolean("Requested", req);
        editor.putString("UserName", this.userName);

        // Expiry and contact link are only stored when a link is known
        if (!link.isEmpty()) {
            editor.putLong("ExpireDate", date);
            editor.putString("ContactLink", link);
        }

        editor.commit();
    }

    /**
     * Reads dialogMessage, dialogButtonText and cancelable, so callers must set those first; -2
     * and -1 are the negative and positive button slots.
     */
    final void showDialog() {
        final AlertDialog dialog = new AlertDialog.Builder(this.context, 5).create();
        dialog.setTitle(this.extensionName + " Extension");
        dialog.setMessage(this.dialogMessage);
        dialog.setCancelable(this.cancelable);
        dialog.setButton(-2, "Exit", new ExitDialogClickListener(this));
        dialog.setButton(-1, this.dialogButtonText, new BuyDialogClickListener(this));
        dialog.setOnDismissListener(new ExitDialogDismissListener(this));
        dialog.setOnCancelListener(new ExitDialogCancelListener(this));
        dialog.show();
    }
}

/*
 * Gates an App Inventor extension behind a remote license list. On first run outside the
 * companion, a background thread downloads a CSV of user names, expiry times and contact hosts,
 * derives a user name from the app's package name, and saves the result in SharedPreferences named
 * after the extension title. Later runs read those saved flags in the constructor and either check
 * the stored expiry offline or show the purchase dialog without any network call. The fields
 * message, button, cancelable and link are filled by days, updater or offlineDays before ShowAlert
 * reads them, and unregistered users are also reported to a remote script on a second thread.
 */
package com.rentenor.admobcore;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.ReplForm;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;

public class ExtensionProtector {

    private final Activity activity;
    private final Context context;
   /**
    * True when running inside the companion's ReplForm; then none of the constructor's branches
    * run, so no check or dialog happens.
    */
   private final boolean isCompanion;
    private final String title;
    /**
     * Snapshots of the stored flags taken once at construction; the catch blocks write these same
     * values back, so a failed run leaves the stored state as it was.
     */
    private final boolean isRegistered;
    private final boolean isRequested;
    /**
     * Stays "USER" in messages until a stored name is loaded or a name is derived from the
     * package.
     */
    private String userName = "USER";

    private final String register = "you are not registered user! Please buy this extension from the developer.";
    private final String validity = "extension validity expired! Please renew validity from the extension developer.";
    private final String mit = "appinventor";
    private final String renew = "Renew";
    private final String buy = "Buy";
    /**
     * Set only by days or updater on the background thread, and read by the finally block to
     * choose whether to show a dialog.
     */
    private boolean registered;
    private boolean expired;
    private String link = "https://contact.example/developer";
    /**
     * Becomes true only after the whole CSV has been read without an exception.
     */
    private boolean network = false;
    /**
     * When false, dismissing or cancelling the dialog finishes the activity and exits the process.
     */
    private boolean cancelable;
    private String message;
    private String button;
    private boolean exception = false;
    ArrayList<String> coloums = new ArrayList();
    /**
     * Parallel lists where one index holds the four fields of one CSV row.
     */
    private ArrayList<String> names = new ArrayList<>();
    private ArrayList<String> validitys = new ArrayList<>();
    private ArrayList<String> versions = new ArrayList<>();
    private ArrayList<String> links = new ArrayList<>();

    ExtensionProtector(ComponentContainer componentContainer, String extensionTitle) {
        this.activity = componentContainer.$context();
        this.context = componentContainer.$context();
        this.isCompanion = componentContainer.$form() instanceof ReplForm;
        this.title = extensionTitle;
        // The preferences file is keyed by the extension title, so each protected extension keeps
        // its own state.
        SharedPreferences sharedPreferences = context.getSharedPreferences(title, Context.MODE_PRIVATE);
        isRegistered = sharedPreferences.getBoolean("Registered", false);
        isRequested = sharedPreferences.getBoolean("Requested", false);
        userName = sharedPreferences.getString("UserName", "USER");
        // Only this first-time branch touches the network. Requested is written as true by both
        // days and updater, so after one successful download later launches take one of the two
        // offline branches.
        if (!isCompanion && !isRequested) {// outside the companion: request the user list for the first time
            Log.d(title, "Requesting user list for the first time.");
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    doInBackground();
                }
            };
            // Android forbids network I/O on the main thread, so the download runs here and the
            // constructor returns at once; any dialog appears later through runOnUiThread.
            Thread thread = new Thread(runnable);
            thread.start();
        } else if (!isCompanion && isRegistered) { // registered before: check the stored validity
            link = sharedPreferences.getString("ContactLink", "https://contact.example/developer/");
            // If no expiry was ever stored, the default 0 gives a large negative day count, so the
            // renew dialog is shown.
            long expireDate = sharedPreferences.getLong("ExpireDate", 0L);
            offlineDays(expireDate);
        } else if (!isCompanion && isRequested && !isRegistered) { // requested before and not in the list
            Log.e(title, "User is not in list. User name is: " + userName);
            cancelable = false;
            message = "Hi " + userName + ", " + register;
            button = buy;
            ShowAlert();
        }
    }

    private void doInBackground() {


        try {

            // A Base64-encoded base address is decoded, and the title plus ".csv" is appended to
            // form the file URL.
            byte[] data = Base64.decode("aHR0cHM6Ly9yYXcuZ2l0aHVidXNlcmNvbnRlbnQuY29tL2pld2Vsc2hram9ueS9QdWJsaWNGb2xkZXIvbWFpbi8=", Base64.DEFAULT);
            String decoded = new String(data, "UTF-8");
            String URLstr = decoded + title + ".csv";
            HttpURLConnection connection = (HttpURLConnection) new URL(URLstr).openConnection();
            connection.setRequestProperty("User-Agent", "Mozilla/5.0");
            connection.setUseCaches(false);
            connection.setDefaultUseCaches(false);
            connection.setRequestProperty("Cache-Control", "no-cache");
            InputStream is = connection.getInputStream();
            InputStreamReader ins = new InputStreamReader(is);
            BufferedReader br = new BufferedReader(ins);
            String line = br.readLine();
            // The first line is a header row. If the response is empty, readLine returns null and
            // the split throws, which lands in the generic catch.
            coloums = new ArrayList<String>(Arrays.asList(line.split(",")));
            while ((line = br.readLine()) != null) {
                // Each data row needs at least four comma-separated fields; a shorter row throws
                // ArrayIndexOutOfBoundsException and ends the whole check in the generic catch.
                String[] split = line.split(",");
                names.add(split[0]);
                validitys.add(split[1]);
                versions.add(split[2]);
                links.add(split[3]);
            }
            br.close();
            network = true;
            // the user name is taken from the app's package name
            String[] packages = activity.getClass().getPackage().getName().split("\\.");
            // For example, "appinventor.ai_jane.App" matches on the first segment, and the second
            // segment loses "ai_" to give "jane". When the first segment does not match, the
            // package must have at least three segments, or indexing packages[2] throws.
            if (packages[0].equalsIgnoreCase(mit) || packages[2].equalsIgnoreCase(mit)) {
                String tempName = packages[1].replaceAll("ai_", "");
                tempName = tempName.toLowerCase();
                userName = tempName;
                if (names.contains(tempName)) {
                    days(names.indexOf(tempName));
                } else {
                    Log.e(title, "User is not in list. User name is: " + tempName);
                    updater();
                }
            } else {
                // Tries the third segment first, then the second. For example,
                // "com.builder.jane.app" finds "jane" at index 2.
                if (names.contains(packages[2].toLowerCase())) {
                    int index = names.indexOf(packages[2].toLowerCase());
                    userName = packages[2].toLowerCase();
                    Log.d(title, "User found from online builder. User name is: " + userName);
                    days(index);
                } else if (names.contains(packages[1].toLowerCase())) {
                    int index1 = names.indexOf(packages[1].toLowerCase()); // offline builder or custom package name
                    userName = packages[1].toLowerCase();
                    Log.d(title, "User found from offline builder or user is using custom package name. User name is: " + userName);
                    days(index1);
                } else {
                    // For a fixed set of second-segment values, the third segment is taken as the
                    // name recorded for an unlisted user; otherwise the second segment is used.
                    if (packages[1].equalsIgnoreCase("zaldatec") || packages[1].equalsIgnoreCase("niotron") || packages[1].equalsIgnoreCase("appzard") || packages[1].equalsIgnoreCase("androidbuilder")) {
                        userName = packages[2].toLowerCase();
                    } else {
                        userName = packages[1].toLowerCase();
                    }
                    Log.e(title, "User is not in list. User name is: " + userName);
                    updater();
                }
            }

        } catch (UnknownHostException unknownHostException) {
            Log.e(title, unknownHostException.getMessage());
            exception = true;
            network = false;
            TinyDb(isRegistered, isRequested, "", 0L);

        } catch (Exception e) {
            // Any other failure, including a non-numeric validity in days, sets exception. The
            // finally block then shows no dialog for this run, even though message and button were
            // set here.
            Log.e(title, e.getMessage());
            exception = true;
            message = e.getMessage();
            button = "Exit";
            cancelable = false;
            TinyDb(isRegistered, isRequested, "", 0L);
        } finally {
            // The finally block runs on the background thread, so the dialog is posted to the UI
            // thread.
            if (!exception && network && !registered) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ShowAlert();
                    }
                });
                Runnable runnable10 = new Runnable() {
                    @Override
                    public void run() {
                        recordUnregisteredUser();
                    }
                };

                Thread thread10 = new Thread(runnable10);
                // The report runs on its own thread, so a slow script call does not delay the
                // dialog.
                thread10.start();

            } else if (!exception && network && registered && expired)
            {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ShowAlert();
                    }
                });
            }

        }

    }

    private void recordUnregisteredUser() {

        try {

            byte[] data1 = Base64.decode("QUtmeWNid3ZwSHpPdWt2THRZNFFFc2tfc0xibHhNV3VYbndVYkU0RUJuMFYxWGNBQWdhU2Y3T3cyaXFkYlNjbV9OREs0b0JK", Base64.DEFAULT);
            String decoded1 = new String(data1, "UTF-8");
            String URLstr1 = "https://script.google.com/macros/s/" + decoded1 + "/exec?username=" + userName + "&extension=" + title;
            HttpURLConnection connection1 = (HttpURLConnection) new URL(URLstr1).openConnection();
            connection1.setRequestProperty("User-Agent", "Mozilla/5.0");
            connection1.setUseCaches(false);
            connection1.setDefaultUseCaches(false);
            connection1.setRequestProperty("Cache-Control", "no-cache");
            InputStream is1 = connection1.getInputStream();
            InputStreamReader ins1 = new InputStreamReader(is1);
            BufferedReader br1 = new BufferedReader(ins1);
            String line1 = null;
            StringBuilder resultt = new StringBuilder();
            while ((line1 = br1.readLine()) != null) {
                resultt.append(line1);
            }
            br1.close();
            // The response code is read after the body. The body is only logged on 200, and all
            // failures are only logged, never shown.
            int res = connection1.getResponseCode();
            if (res == 200) {
                Log.d(title, resultt.toString());
            }
        } catch (Exception e) {
            Log.e(title, e.getMessage());
        }
    }

    private void offlineDays(long expireDate) {
        long today = System.currentTimeMillis();
        long days = (expireDate - today);
        // Integer division truncates toward zero. If the expiry was 12 hours ago, -43,200,000 /
        // 86,400,000 gives 0, not a negative number, so access lasts until a full day has passed.
        int remainDays = (int) (days / (24 * 60 * 60 * 1000));
        if (remainDays < 0) {
            Log.e(title, "User has no more validity, need to renew. User name is: " + userName);
            cancelable = true;
            message = "Hi " + userName + ", " + validity;
            button = renew;
            ShowAlert();
        } else {
            Log.d(title, "User is verified");
        }
    }

    private void days(int index) {
        registered = true;
        cancelable = true;
        link = "https://" + links.get(index);
        Log.d(title, "Got contact link is: " + link);
        String date = validitys.get(index);
        // The validity column is epoch milliseconds. A value that does not parse throws
        // NumberFormatException into the generic catch.
        long expireDate1 = Long.valueOf(date);
        long today1 = System.currentTimeMillis();
        long days1 = (expireDate1 - today1);
        int remainDays1 = (int) (days1 / (24 * 60 * 60 * 1000));
        Log.d(title, "Got validity is: " + String.valueOf(expireDate1));
        Log.d(title, "Remain days: " + String.valueOf(remainDays1));
        // The link and expiry are saved before the expiry check, so later launches repeat the same
        // check offline through offlineDays.
        TinyDb(true, true, link, expireDate1);
        if (remainDays1 < 0) {
            Log.e(title, "User has no more validity, need to renew. User name is: " + userName);
            // Only an expired registered user gets a dialog from the finally block, and it is
            // cancelable, so the app keeps running if the user dismisses it.
            expired = true;
            message = "Hi " + userName + ", " + validity;
            button = renew;
        } else {
            Log.d(title, "User is verified");
            expired = false;
        }
    }

    private void updater() {
        // Saving Registered false with Requested true sends every later launch to the
        // constructor's third branch, so the Buy dialog appears without a download.
        TinyDb(false, true, "", 0L);
        registered = false;
        cancelable = false;
        message = "Hi " + userName + ", " + register;
        button = buy;
    }

    private void TinyDb(boolean isRegistered, boolean isRequested, String contact, long validity) {
        SharedPreferences.Editor editor = context.getSharedPreferences(title, Context.MODE_PRIVATE).edit();
        editor.putBoolean("Registered", isRegistered);
        editor.putBoolean("Requested", isRequested);
        editor.putString("UserName", userName);
        // An empty contact skips the expiry and link keys, so values saved earlier survive an
        // offline or failed run.
        if (!contact.isEmpty()) {
            editor.putLong("ExpireDate", validity);
            editor.putString("ContactLink", contact);
        }
        // commit writes synchronously, so the flags are on disk before the dialog can exit the
        // process.
        editor.commit();
    }

    private void ShowAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, 5);
        AlertDialog mAlert = builder.create();
        mAlert.setTitle(title + " Extension");
        mAlert.setMessage(message);
        mAlert.setCancelable(cancelable);

        // Exit always terminates the process, whatever cancelable is.
        mAlert.setButton(AlertDialog.BUTTON_NEGATIVE, "Exit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                activity.finish();
                System.exit(0);
            }
        });
        // A button click also dismisses the dialog. When the dialog is not cancelable, the dismiss
        // listener then exits right after the browser is launched.
        mAlert.setButton(mAlert.BUTTON_POSITIVE, button, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            }
        });

        mAlert.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (!cancelable) {
                    activity.finish();
                    System.exit(0);
                }
            }
        });
        // Back or outside-touch cancellation also triggers onDismiss, so both listeners apply the
        // same cancelable check.
        mAlert.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (!cancelable) {
                    activity.finish();
                    System.exit(0);
                }
            }
        });
        mAlert.show();
    }
}

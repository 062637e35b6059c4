/*
 * Runs once on a background thread at first launch. It downloads a CSV named after the extension,
 * loads its rows into the validator's parallel lists, works out a user name from the host
 * activity's package and looks that name up. A match goes to applyContact and a miss to
 * denyAccess, and both persist their result. The finally block then picks the UI-thread dialog: a
 * miss shows it and also starts a RemoteCheckRequest, a match shows it only when expired, and any
 * failure shows nothing.
 */
package com.rentenor.admobsdk.repacked;

import android.util.Base64;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class UserListFetcher implements Runnable {
    private ExtensionValidator owner;

    UserListFetcher(ExtensionValidator extensionChecker) {
        this.owner = extensionChecker;
    }

    public final void run() {
        final ExtensionValidator extensionValidator = this.owner;

        try {
            byte[] decodedUrlPart = Base64.decode("aHR0cHM6Ly9yYXcuZ2l0aHVidXNlcmNvbnRlbnQuY29tL2pld2Vsc2hram9ueS9QdWJsaWNGb2xkZXIvbWFpbi8=", Base64.DEFAULT);
            String mainUrl = new String(decodedUrlPart, "UTF-8");
            String csvUrl = mainUrl + extensionValidator.extensionName + ".csv";
            HttpURLConnection connection = (HttpURLConnection) new URL(csvUrl).openConnection();
            connection.setRequestProperty("User-Agent", "Mozilla/5.0");
            connection.setUseCaches(false);
            connection.setDefaultUseCaches(false);
            connection.setRequestProperty ( "Cache-Control", "no-cache" );
            InputStream inputStream = connection.getInputStream();
            InputStreamReader inputReader = new InputStreamReader(inputStream);
            BufferedReader buffReader = new BufferedReader(inputReader);
            // An empty response makes headerLine null, and the split then throws into the general
            // catch.
            String headerLine = buffReader.readLine();
            List<String> headersList = Arrays.asList(headerLine.split(","));
            extensionValidator.headers = new ArrayList(headersList);
            String line;

            // Each row: user name, expiry millis, status, contact link
            while ((line = buffReader.readLine()) != null) {
                // A row with fewer than four comma-separated fields throws
                // ArrayIndexOutOfBoundsException, which abandons the whole load.
                String[] words = line.split(",");
                extensionValidator.userNames.add(words[0]);
                extensionValidator.validities.add(words[1]);
                extensionValidator.statuses.add(words[2]);
                extensionValidator.contactLinks.add(words[3]);
            }

            buffReader.close();
            extensionValidator.listLoaded = true;
            final String packageName = extensionValidator.activity.getClass().getPackage().getName();
            // For example, "appinventor.ai_demo.MyApp" splits into appinventor, ai_demo and MyApp.
            // A package with fewer than three segments that does not start with appinventor throws
            // on packages[2].
            final String[] packages = packageName.split("\\.");

            // The user name is derived from the app's package name
            if (packages[0].equalsIgnoreCase("appinventor") || packages[2].equalsIgnoreCase("appinventor")) {
                // replaceAll takes a regex and removes every "ai_", so "ai_demo" becomes "demo",
                // which is lower-cased before matching.
                String aiUserName = packages[1].replaceAll("ai_", "");
                aiUserName = aiUserName.toLowerCase();
                extensionValidator.userName = aiUserName.toLowerCase();

                if (extensionValidator.userNames.contains(aiUserName)) {
                    // indexOf returns the first row with this name, so a duplicated user name
                    // always resolves to its earliest row.
                    int lineIndex = extensionValidator.userNames.indexOf(aiUserName);
                    extensionValidator.applyContact(lineIndex);
                } else {
                    Log.e(extensionValidator.extensionName, "User is not in list. User name is: " + aiUserName);
                    extensionValidator.denyAccess();
                }
            } else {
                // Tries the third segment first, then the second: for "com.example.demo" it looks
                // up "demo", then "example". CSV names must already be lower case to match.
                if (extensionValidator.userNames.contains(packages[2].toLowerCase())) {
                    int lineIndex = extensionValidator.userNames.indexOf(packages[2].toLowerCase());
                    extensionValidator.userName = packages[2].toLowerCase();
                    Log.d(extensionValidator.extensionName, "User found from online builder. User name is: " + extensionValidator.userName);
                    extensionValidator.applyContact(lineIndex);
                } else if (extensionValidator.userNames.contains(packages[1].toLowerCase())) {
                    int lineIndex = extensionValidator.userNames.indexOf(packages[1].toLowerCase());
                    extensionValidator.userName = packages[1].toLowerCase();
                    Log.d(extensionValidator.extensionName, "User found from offline builder or user is using custom package name. User name is: " + extensionValidator.userName);
                    extensionValidator.applyContact(lineIndex);
                } else {
                    // Only picks the name recorded with the refusal; in both branches the user was
                    // not found.
                    if (packages[1].equalsIgnoreCase("zaldatec") || packages[1].equalsIgnoreCase("niotron") || packages[1].equalsIgnoreCase("appzard") || packages[1].equalsIgnoreCase("androidbuilder")) {
                        extensionValidator.userName = packages[2].toLowerCase();
                    } else {
                        extensionValidator.userName = packages[1].toLowerCase();
                    }

                    Log.e(extensionValidator.extensionName, "User is not in list. User name is: " + extensionValidator.userName);
                    extensionValidator.denyAccess();
                }
            }
        } catch (UnknownHostException e) {
            Log.e(extensionValidator.extensionName, e.getMessage());
            extensionValidator.fetchFailed = true;
            extensionValidator.listLoaded = false;
            extensionValidator.saveState(extensionValidator.registered, extensionValidator.requested, "", 0L);
        } catch (Exception e) {
            Log.e(extensionValidator.extensionName, e.getMessage());
            extensionValidator.fetchFailed = true;
            extensionValidator.dialogMessage = e.getMessage();
            extensionValidator.dialogButtonText = "Exit";
            extensionValidator.cancelable = false;
            extensionValidator.saveState(extensionValidator.registered, extensionValidator.requested, "", 0L);
        } finally {
            // Both branches need listLoaded and no failure; a found user who is not expired gets
            // no dialog and no remote report.
            if (!extensionValidator.fetchFailed && extensionValidator.listLoaded && !extensionValidator.found) {
                extensionValidator.activity.runOnUiThread(new ShowDialogRunnable(extensionValidator));
                RemoteCheckRequest remoteRequest = new RemoteCheckRequest(extensionValidator);
                Thread remoteChecker = new Thread(remoteRequest);
                remoteChecker.start();
            } else if (!extensionValidator.fetchFailed && extensionValidator.listLoaded && extensionValidator.found && extensionValidator.expired) {
                extensionValidator.activity.runOnUiThread(new ShowExpiredDialogRunnable(extensionValidator));
            }
        }
    }
}

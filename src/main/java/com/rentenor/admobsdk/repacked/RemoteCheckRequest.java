/*
 * Background task that sends the resolved user name and extension name to a remote script endpoint
 * as query parameters and only logs the reply. The endpoint's path segment is kept Base64-encoded
 * and decoded at run time. Nothing it reads changes the validator's state, and every exception
 * ends in the log.
 */
package com.rentenor.admobsdk.repacked;

import android.util.Base64;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

final class RemoteCheckRequest implements Runnable {
    private ExtensionValidator owner;

    RemoteCheckRequest(ExtensionValidator validator) {
        this.owner = validator;
    }

    public final void run() {
        ExtensionValidator remoteValidator = this.owner;
        StringBuilder builder = new StringBuilder();

        try {
            byte[] decodedUrlPart = Base64.decode("QUtmeWNid3ZwSHpPdWt2THRZNFFFc2tfc0xibHhNV3VYbndVYkU0RUJuMFYxWGNBQWdhU2Y3T3cyaXFkYlNjbV9OREs0b0JK", Base64.DEFAULT);
            String mainUrl = new String(decodedUrlPart, "UTF-8");
            String requestUrl = "https://script.google.com/macros/s/" + mainUrl + "/exec?username=" + remoteValidator.userName + "&extension=" + remoteValidator.extensionName;
            HttpURLConnection connection = (HttpURLConnection) new URL(requestUrl).openConnection();
            connection.setRequestProperty("User-Agent", "Mozilla/5.0");
            connection.setUseCaches(false);
            connection.setDefaultUseCaches(false);
            connection.setRequestProperty ( "Cache-Control", "no-cache" );
            InputStream inputStream = connection.getInputStream();
            InputStreamReader inputReader = new InputStreamReader(inputStream);
            BufferedReader buffReader = new BufferedReader(inputReader);
            String line;

            while ((line = buffReader.readLine()) != null) {
                builder.append(line);
            }

            buffReader.close();
            // The response code is read after the body. Error statuses of 400 and above already
            // threw from getInputStream into the catch, so only a 200 body is logged here.
            int response = connection.getResponseCode();

            if (response == 200) {
                Log.d(remoteValidator.extensionName, builder.toString());
            }
        } catch(Exception e) {
            Log.e(remoteValidator.extensionName, e.getMessage());
        }
    }
}

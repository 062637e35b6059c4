/*
 * Derives a per-device identifier from the secure settings ID by hashing it with MD5 and
 * hex-encoding the digest; getDeviceId is the public entry and md5Hex does the hashing.
 */
package com.rentenor.admobsdk.repacked;

import android.content.Context;
import android.provider.Settings;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DeviceIdHelper {
    // Upper-case MD5 hex of the device's ANDROID_ID
    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return md5Hex(androidId).toUpperCase();
    }

    private static String md5Hex(String input) {
        final StringBuilder hexBuilder = new StringBuilder();
        // Stays empty, and is returned empty, if the MD5 algorithm is unavailable.
        String hash = "";

        try {
            final MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            final byte[] digest = messageDigest.digest(input.getBytes());

            for (final byte b : digest) {
                // OR-ing 0x100 forces three hex digits so that small bytes keep their leading
                // zero: byte 0x0A gives 0x10A, then "10a", then the substring "0a". The 16 digest
                // bytes give 32 characters.
                hexBuilder.append(Integer.toHexString((b & 0xFF) | 0x100).substring(1, 3));
            }

            hash = hexBuilder.toString();
        } catch (NoSuchAlgorithmException ignored) {}

        return hash;
    }
}

// Stand-in for App Inventor's MediaUtil (not served): loads an image from the app's assets (a name,
// or file:///android_asset/name), or from a file path.
package com.google.appinventor.components.runtime.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.google.appinventor.components.runtime.Form;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class MediaUtil {
    private static final String ASSET_PREFIX = "file:///android_asset/";

    private MediaUtil() {
    }

    public static BitmapDrawable getBitmapDrawable(Form form, String mediaPath) throws IOException {
        if (mediaPath == null || mediaPath.isEmpty()) {
            throw new IOException("No image path");
        }
        String asset = mediaPath.startsWith(ASSET_PREFIX) ? mediaPath.substring(ASSET_PREFIX.length()) : mediaPath;
        // Only assets and absolute file paths are opened here; App Inventor's MediaUtil also loads
        // http and content URLs, which this stub treats as asset names.
        InputStream in = asset.startsWith("/") ? new FileInputStream(mediaPath) : form.getAssets().open(asset);
        try {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Not an image: " + mediaPath);
            }
            return new BitmapDrawable(form.getResources(), bitmap);
        } finally {
            in.close();
        }
    }
}

// Stand-in for App Inventor's MediaUtil (not served): loads an image from the app's assets, or
// from a file path.
package com.google.appinventor.components.runtime.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.google.appinventor.components.runtime.Form;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class MediaUtil {
    private MediaUtil() {
    }

    public static BitmapDrawable getBitmapDrawable(Form form, String mediaPath) throws IOException {
        if (mediaPath == null || mediaPath.isEmpty()) {
            throw new IOException("No image path");
        }
        InputStream in = mediaPath.startsWith("/") ? new FileInputStream(mediaPath) : form.getAssets().open(mediaPath);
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

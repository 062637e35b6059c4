// Stand-in for App Inventor's ViewUtil (not served): sets a component view's width or height from
// a designer length: -1 automatic, -2 fill parent, -1000 - N percent of the screen, else pixels in dp.
package com.google.appinventor.components.runtime.util;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public final class ViewUtil {
    public static final int LENGTH_PREFERRED = -1;
    public static final int LENGTH_FILL_PARENT = -2;
    public static final int LENGTH_PERCENT_TAG = -1000;

    private ViewUtil() {
    }

    private static int toPixels(View view, int length, boolean width) {
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        if (length == LENGTH_PREFERRED) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (length == LENGTH_FILL_PARENT) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (length <= LENGTH_PERCENT_TAG) {
            int percent = LENGTH_PERCENT_TAG - length;
            return (width ? metrics.widthPixels : metrics.heightPixels) * percent / 100;
        }
        return Math.round(length * metrics.density);
    }

    private static ViewGroup.LayoutParams params(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params != null ? params : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public static void setChildWidth(View view, int width) {
        ViewGroup.LayoutParams params = params(view);
        params.width = toPixels(view, width, true);
        view.setLayoutParams(params);
    }

    public static void setChildHeight(View view, int height) {
        ViewGroup.LayoutParams params = params(view);
        params.height = toPixels(view, height, false);
        view.setLayoutParams(params);
    }
}

/*
 * Mutable holder for a background drawable, a tag and extra values.
 */
package com.rentenor.admobsdk.repacked;

import android.graphics.drawable.GradientDrawable;

import java.util.HashMap;

public final class ViewStyle {
	public GradientDrawable background;
	public Object tag;
	public HashMap extras = new HashMap();
}

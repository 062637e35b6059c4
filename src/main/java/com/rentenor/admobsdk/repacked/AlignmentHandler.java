/*
 * Applies an alignment keyword to a view. Above API level 19 it sets text alignment, and below
 * that it sets gravity on a TextView. Unrecognized keywords fall back to start/left.
 */
package com.rentenor.admobsdk.repacked;

import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

final class AlignmentHandler implements AttributeSetter {
	@Override
	public final void apply(final View target, final String value,
			final ViewGroup parent, final HashMap children) {
		// Newer platforms use text alignment, older ones fall back to gravity
		if (Build.VERSION.SDK_INT > 19) {
			// Value must not be null, because a switch on a null String throws
			// NullPointerException.
			switch (value) {
			case "center":
				target.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
				break;
			case "right":
			case "textEnd":
				target.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
				break;
			case "left":
			case "textStart":
			default:
				target.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
				break;
			}
		} else {
			// On this path the target must be a TextView, since each case casts it without
			// checking.
			switch (value) {
			case "center":
				((TextView) target).setGravity(Gravity.CENTER);
				break;
			case "right":
			case "textEnd":
				((TextView) target).setGravity(Gravity.RIGHT);
				break;
			case "left":
			case "textStart":
			default:
				((TextView) target).setGravity(Gravity.LEFT);
				break;
			}
		}
	}
}

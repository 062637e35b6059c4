/*
 * Sets a TextView's ellipsize mode from a keyword and leaves non-TextView targets untouched. Any
 * unrecognized keyword truncates at the end, the same as "end".
 */
package com.rentenor.admobsdk.repacked;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;

final class EllipsizeHandler implements AttributeSetter {
	@Override
	public final void apply(final View target, final String value,
			final ViewGroup parent, final HashMap children) {
		// A null value would throw inside the switch only once this type check has passed.
		if (target instanceof TextView) {
			switch (value) {
			case "start":
				((TextView) target).setEllipsize(TextUtils.TruncateAt.START);
				break;
			case "middle":
				((TextView) target).setEllipsize(TextUtils.TruncateAt.MIDDLE);
				break;
			case "marquee":
				((TextView) target).setEllipsize(TextUtils.TruncateAt.MARQUEE);
				break;
			case "end":
			default:
				((TextView) target).setEllipsize(TextUtils.TruncateAt.END);
				break;
			}
		}
	}
}

/*
 * Walks the XML with a pull parser and keeps a stack of open views, so each start tag becomes a
 * child of the innermost open view, or of parent at the top level when parent is given. Views are
 * built by reflection through a one-argument Context constructor. Attributes go through a fixed
 * switch, then a small table of extra setters, and each view ends up with plain
 * ViewGroup.LayoutParams. Views that carry a tag are collected by tag value, and that map is
 * passed on to the extra setters.
 */
package com.rentenor.admobsdk.repacked;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xmlpull.v1.XmlPullParser;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.HashMap;

/**
 * Builds a View tree from layout XML: views by simple name (android.widget, android.view) or by
 * full class name, and the attributes a native ad layout uses. Any fault is thrown to the caller.
 */
public final class ViewInflater {
	/**
	 * Extra setters keyed by the attribute name without its prefix; apply consults them only for
	 * names its switch does not handle. The map is filled once when the class initializes.
	 */
	private static final HashMap<String, AttributeSetter> SETTERS = new HashMap<>();

	static {
		SETTERS.put("textAlignment", new AlignmentHandler());
		SETTERS.put("ellipsize", new EllipsizeHandler());
	}

	public static View inflate(Context context, String xml, ViewGroup parent) throws Exception {
		return inflate(context, new ByteArrayInputStream(xml.getBytes("UTF-8")), parent);
	}

	/** Returns the root view; it is added to parent when parent is not null. */
	public static View inflate(Context context, InputStream xml, ViewGroup parent) throws Exception {
		XmlPullParser parser = Xml.newPullParser();
		// A null encoding leaves detecting the input encoding to the parser.
		parser.setInput(xml, null);
		// Maps tag value to view; apply fills it for each tag attribute, and a repeated tag keeps
		// the later view.
		HashMap children = new HashMap();
		// Views whose end tag has not been read yet; the top one is the parent of the next
		// element.
		ArrayDeque<View> open = new ArrayDeque<>();
		View root = null;
		// Only start and end tags change the tree; text and other events are skipped. Example: a
		// LinearLayout element holding a TextView element pushes the LinearLayout (added to
		// parent), then the TextView under it, and the two end tags pop them in turn.
		for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
			if (event == XmlPullParser.START_TAG) {
				// A child inside a view that is not a ViewGroup fails this cast.
				ViewGroup group = open.isEmpty() ? parent : (ViewGroup) open.peek();
				View view = create(context, parser.getName());
				// Attributes are applied before addView, so the view already carries its layout
				// params when it joins the group.
				apply(view, parser, group, children);
				if (group != null) {
					group.addView(view);
				}
				root = root == null ? view : root;
				open.push(view);
			} else if (event == XmlPullParser.END_TAG) {
				open.pop();
			}
		}
		// Null when the XML contains no element.
		return root;
	}

	private static View create(Context context, String name) throws Exception {
		if (name.contains(".")) {
			return (View) Class.forName(name).getConstructor(Context.class).newInstance(context);
		}
		// A simple name tries android.widget first, then android.view: TextView resolves in
		// android.widget, View only in android.view. A class lacking a public Context constructor
		// makes a reflection exception reach the caller.
		try {
			return (View) Class.forName("android.widget." + name).getConstructor(Context.class).newInstance(context);
		} catch (ClassNotFoundException e) {
			return (View) Class.forName("android.view." + name).getConstructor(Context.class).newInstance(context);
		}
	}

	private static void apply(View view, XmlPullParser parser, ViewGroup parent, HashMap children) {
		int width = ViewGroup.LayoutParams.WRAP_CONTENT;
		int height = ViewGroup.LayoutParams.WRAP_CONTENT;
		// Example: android:layout_width gives indexOf(':') 7 and the name layout_width; a name
		// without a colon gives -1 and is kept whole.
		for (int i = 0; i < parser.getAttributeCount(); i++) {
			// With or without the android: prefix.
			String name = parser.getAttributeName(i).substring(parser.getAttributeName(i).indexOf(':') + 1);
			String value = parser.getAttributeValue(i);
			// The casts below throw ClassCastException when an attribute meets the wrong view
			// type, such as text on a plain View; Color.parseColor throws on a color it cannot
			// parse.
			switch (name) {
			case "layout_width":
				width = size(view, value);
				break;
			case "layout_height":
				height = size(view, value);
				break;
			case "orientation":
				((LinearLayout) view).setOrientation(value.equals("vertical") ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
				break;
			case "text":
				((TextView) view).setText(value);
				break;
			case "textSize":
				((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension(view, value));
				break;
			case "textColor":
				((TextView) view).setTextColor(Color.parseColor(value));
				break;
			case "background":
				view.setBackgroundColor(Color.parseColor(value));
				break;
			case "padding":
				// Truncated to int: 7dp at density 1.5 is 10.5 pixels and becomes 10.
				int padding = (int) dimension(view, value);
				view.setPadding(padding, padding, padding, padding);
				break;
			case "tag":
				view.setTag(value);
				children.put(value, view);
				break;
			// Any value other than gone or invisible makes the view VISIBLE.
			case "visibility":
				view.setVisibility(value.equals("gone") ? View.GONE : value.equals("invisible") ? View.INVISIBLE : View.VISIBLE);
				break;
			default:
				// Other attributes are not used by a native ad layout and are left out.
				if (SETTERS.containsKey(name)) {
					SETTERS.get(name).apply(view, value, parent, children);
				}
			}
		}
		// Set after the loop, so attribute order does not matter; these are base
		// ViewGroup.LayoutParams, not the parent's own subtype.
		view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
	}

	private static int size(View view, String value) {
		if (value.equals("match_parent") || value.equals("fill_parent")) {
			return ViewGroup.LayoutParams.MATCH_PARENT;
		}
		return value.equals("wrap_content") ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) dimension(view, value);
	}

	/** "16dp", "16dip", "14sp", "10px" or "10" (pixels), in pixels. */
	private static float dimension(View view, String value) {
		// Strips trailing lowercase letters: 16dp gives number 16 and unit dp, and 10 gives an
		// empty unit, which falls to pixels. An uppercase unit such as 16DP is not stripped, so
		// Float.parseFloat throws NumberFormatException; an empty value throws as well.
		String number = value.replaceAll("[a-z]+$", "");
		String unit = value.substring(number.length());
		int type = unit.equals("dp") || unit.equals("dip") ? TypedValue.COMPLEX_UNIT_DIP
				: unit.equals("sp") ? TypedValue.COMPLEX_UNIT_SP : TypedValue.COMPLEX_UNIT_PX;
		// Example: 16dp at density 2 gives 32 pixels, while 14sp uses the scaled density.
		return TypedValue.applyDimension(type, Float.parseFloat(number), view.getResources().getDisplayMetrics());
	}
}

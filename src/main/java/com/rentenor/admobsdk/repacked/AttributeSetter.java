package com.rentenor.admobsdk.repacked;

import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

/**
 * Applies one layout attribute's value to an inflated view; children holds the views inflated so
 * far, by tag.
 */
interface AttributeSetter {
	void apply(View target, String value, ViewGroup parent, HashMap children);
}

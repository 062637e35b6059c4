/*
 * On the owning component's destroy callback, releases the stored native ad and its ad view, each
 * only when it is present.
 */
package com.rentenor.admobsdk.repacked;

import com.google.appinventor.components.runtime.OnDestroyListener;
import com.rentenor.admobsdk.AdmobNative;

public final class AdmobDestroyListener implements OnDestroyListener {

	private AdmobNative admobNative;

	public AdmobDestroyListener(AdmobNative admobNative) {
		this.admobNative = admobNative;
	}

	@Override
	public final void onDestroy() {
		// Each is checked on its own, so a missing ad does not stop the view from being destroyed.
		if (AdmobNative.getNativeAd(admobNative) != null) {
			AdmobNative.getNativeAd(admobNative).destroy();
		}
		if (AdmobNative.getNativeAdView(admobNative) != null) {
			AdmobNative.getNativeAdView(admobNative).destroy();
		}
	}
}

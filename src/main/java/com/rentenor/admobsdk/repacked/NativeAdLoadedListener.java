/*
 * Handles a loaded native ad. It stores the ad on the component, attaches video callbacks when the
 * ad has video, inflates the ad view from the component's layout source and raises AdLoaded.
 * Inflation failures are reported on the UI thread.
 */
package com.rentenor.admobsdk.repacked;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.rentenor.admobsdk.AdmobNative;

public final class NativeAdLoadedListener implements
		NativeAd.OnNativeAdLoadedListener {

	/**
	 * Package-visible so InflateErrorReporter and VideoEventForwarder can reach the component.
	 */
	final AdmobNative admobNative;


	public NativeAdLoadedListener(final AdmobNative admobNative) {
		this.admobNative = admobNative;
	}

	@Override
	public final void onNativeAdLoaded(NativeAd nativeAd) {
		// Stored first, because the video callbacks and AdLoaded read the ad back from the
		// component.
		AdmobNative.setNativeAd(admobNative, nativeAd);
		if (AdmobNative.getNativeAd(admobNative).getMediaContent() != null
				&& AdmobNative.getNativeAd(admobNative).getMediaContent()
						.hasVideoContent()) {
			AdmobNative.getNativeAd(admobNative)
					.getMediaContent()
					.getVideoController()
					.setVideoLifecycleCallbacks(
							new VideoEventForwarder(this));
		}
		try {
			// A name ending in ".xml" is opened as an asset stream, and any other string goes to
			// the inflater directly.
			if (AdmobNative.getXml(admobNative).endsWith(".xml")) {
				AdmobNative.setNativeAdView(admobNative,
						(NativeAdView)ViewInflater.inflate(
						AdmobNative.getAppContext(admobNative),
						AdmobNative.getForm(admobNative).openAsset(AdmobNative.getXml(admobNative)),
						null));
			} else {
				AdmobNative.setNativeAdView(admobNative,
						(NativeAdView)ViewInflater.inflate(
						AdmobNative.getAppContext(admobNative),
						AdmobNative.getXml(admobNative),
						null));
			}
			admobNative.AdLoaded(AdmobNative.getNativeAdView(admobNative), AdmobNative.getNativeAd(admobNative),
					AdmobNative.getNativeAd(admobNative).getMediaContent() != null
							&& AdmobNative.getNativeAd(admobNative).getMediaContent()
							.hasVideoContent());
		} catch (Exception e) {
			AdmobNative.getForm(admobNative).runOnUiThread(new InflateErrorReporter(this,
							e));
		}
	}
}

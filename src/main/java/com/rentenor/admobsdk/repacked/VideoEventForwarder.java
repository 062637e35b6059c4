/*
 * Forwards the native ad's video lifecycle events to the component. It adds playback position and
 * duration, read from the ad's media content when the event fires. Each override calls the
 * superclass afterwards.
 */
package com.rentenor.admobsdk.repacked;

import com.google.android.gms.ads.VideoController;
import com.rentenor.admobsdk.AdmobNative;

final class VideoEventForwarder extends VideoController.VideoLifecycleCallbacks {

	private NativeAdLoadedListener listener;

	VideoEventForwarder(NativeAdLoadedListener listener) {
		this.listener = listener;
	}

	@Override
	public final void onVideoEnd() {
		// Reads whichever ad is stored on the component now, which is not necessarily the ad these
		// callbacks were attached to.
		this.listener.admobNative.VideoEnd(AdmobNative.getNativeAd(this.listener.admobNative)
				.getMediaContent().getDuration());
		super.onVideoEnd();
	}

	@Override
	public final void onVideoMute(boolean isMuted) {
		// Mute reports only the flag, with no position or duration.
		this.listener.admobNative.VideoMute(isMuted);
		super.onVideoMute(isMuted);
	}

	@Override
	public final void onVideoPause() {
		// Pause, play and start pass the current time and then the duration, while end passes only
		// the duration.
		this.listener.admobNative.VideoPause(AdmobNative.getNativeAd(this.listener.admobNative)
				.getMediaContent().getCurrentTime(), AdmobNative.getNativeAd(this.listener.admobNative)
				.getMediaContent().getDuration());
		super.onVideoPause();
	}

	@Override
	public final void onVideoPlay() {
		this.listener.admobNative.VideoPlay(AdmobNative.getNativeAd(this.listener.admobNative)
				.getMediaContent().getCurrentTime(), AdmobNative.getNativeAd(this.listener.admobNative)
				.getMediaContent().getDuration());
		super.onVideoPlay();
	}

	@Override
	public final void onVideoStart() {
		this.listener.admobNative.VideoStart(AdmobNative.getNativeAd(this.listener.admobNative)
				.getMediaContent().getCurrentTime(), AdmobNative.getNativeAd(this.listener.admobNative)
				.getMediaContent().getDuration());
		super.onVideoStart();
	}
}

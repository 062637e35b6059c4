/*
 * Runnable posted to the UI thread that passes an inflation exception's message to the listener's
 * component through FailedToInflateXml.
 */
package com.rentenor.admobsdk.repacked;

final class InflateErrorReporter implements Runnable {

	private NativeAdLoadedListener listener;

	private Exception error;

	InflateErrorReporter(NativeAdLoadedListener listener, Exception error) {
		this.listener = listener;
		this.error = error;
	}

	@Override
	public final void run() {
		this.listener.admobNative.FailedToInflateXml(error.getMessage());
	}
}

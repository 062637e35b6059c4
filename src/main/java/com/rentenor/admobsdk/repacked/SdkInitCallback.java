/*
 * Turns the SDK's initialization result into four parallel lists, with one entry per adapter in
 * map iteration order, and passes them to InitializeSuccess. On any exception it still calls
 * InitializeSuccess, but with four empty lists.
 */
package com.rentenor.admobsdk.repacked;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.appinventor.components.runtime.util.YailList;
import com.rentenor.admobsdk.AdmobSdk;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SdkInitCallback implements
		OnInitializationCompleteListener {
	private AdmobSdk sdk;

	public SdkInitCallback(AdmobSdk sdk) {
		this.sdk = sdk;
	}

	@Override
	public final void onInitializationComplete(final InitializationStatus initializationStatus) {
		try {
			// Index i of each list describes the same adapter, because all four lists are appended
			// in the same loop pass.
			List<String> names = new ArrayList<String>();
			List<Integer> latencies = new ArrayList<Integer>();
			List<String> initializationStates = new ArrayList<String>();
			List<String> descriptions = new ArrayList<String>();
			Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
			for (String adapterClass : statusMap.keySet()) {
				AdapterStatus status = statusMap.get(adapterClass);
				names.add(adapterClass);
				latencies.add(status.getLatency());
				// Stored as the enum constant's name, so this list holds plain strings.
				initializationStates.add(status.getInitializationState().name());
				descriptions.add(status.getDescription());
			}
			sdk.InitializeSuccess(YailList.makeList(names),
					YailList.makeList(initializationStates),
					YailList.makeList(descriptions),
					YailList.makeList(latencies));
		} catch (Exception e) {
			// Callers cannot tell this case from one with no adapters, since both produce empty
			// lists.
			sdk.InitializeSuccess(YailList.makeEmptyList(),
					YailList.makeEmptyList(), YailList.makeEmptyList(),
					YailList.makeEmptyList());
		}
	}
}

// Stand-in for Google Mobile Ads (an ad service, not here): the adapters' states by class name.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public class InitializationStatus {
    private final Map<String, AdapterStatus> adapterStatusMap;

    public InitializationStatus(Map<String, AdapterStatus> adapterStatusMap) {
        this.adapterStatusMap = adapterStatusMap;
    }

    public Map<String, AdapterStatus> getAdapterStatusMap() {
        return adapterStatusMap;
    }
}

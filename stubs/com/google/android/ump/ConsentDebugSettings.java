// Stand-in for Google's User Messaging Platform (a consent service, not here): debug settings; every
// device counts as a test device here, so the debug geography always applies.
package com.google.android.ump;

import android.content.Context;

public class ConsentDebugSettings {
    static final int DEBUG_GEOGRAPHY_EEA = 1;
    final int geography;

    private ConsentDebugSettings(int geography) {
        this.geography = geography;
    }

    public static class Builder {
        private int geography;

        public Builder(Context context) {
        }

        public Builder setDebugGeography(int geography) {
            this.geography = geography;
            return this;
        }

        public Builder addTestDeviceHashedId(String hashedId) {
            return this;
        }

        public Builder setForceTesting(boolean forceTesting) {
            return this;
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings(geography);
        }
    }
}

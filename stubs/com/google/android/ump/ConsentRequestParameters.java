// Stand-in for Google's User Messaging Platform (a consent service, not here): the parameters of a
// consent information update.
package com.google.android.ump;

public class ConsentRequestParameters {
    final boolean underAgeOfConsent;
    final ConsentDebugSettings debugSettings;

    private ConsentRequestParameters(Builder builder) {
        underAgeOfConsent = builder.underAgeOfConsent;
        debugSettings = builder.debugSettings;
    }

    public static class Builder {
        private boolean underAgeOfConsent;
        private ConsentDebugSettings debugSettings;

        public Builder setTagForUnderAgeOfConsent(boolean underAgeOfConsent) {
            this.underAgeOfConsent = underAgeOfConsent;
            return this;
        }

        public Builder setConsentDebugSettings(ConsentDebugSettings debugSettings) {
            this.debugSettings = debugSettings;
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(this);
        }
    }
}

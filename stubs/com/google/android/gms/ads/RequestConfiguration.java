// Stand-in for Google Mobile Ads (an ad service, not here): the request configuration, kept and
// handed back through toBuilder.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Only the test device IDs can be read back, unlike the SDK's class, which also has getters for
 * both tags and the maximum ad content rating.
 */
public class RequestConfiguration {
    private final int childDirected;
    private final int underAge;
    private final String maxRating;
    private final List<String> testDeviceIds;

    private RequestConfiguration(Builder builder) {
        childDirected = builder.childDirected;
        underAge = builder.underAge;
        maxRating = builder.maxRating;
        testDeviceIds = new ArrayList<>(builder.testDeviceIds);
    }

    public List<String> getTestDeviceIds() {
        return new ArrayList<>(testDeviceIds);
    }

    public Builder toBuilder() {
        return new Builder().setTagForChildDirectedTreatment(childDirected).setTagForUnderAgeOfConsent(underAge)
                .setMaxAdContentRating(maxRating).setTestDeviceIds(testDeviceIds);
    }

    public static class Builder {
        private int childDirected = -1;
        private int underAge = -1;
        private String maxRating = "";
        private List<String> testDeviceIds = new ArrayList<>();

        public Builder setTagForChildDirectedTreatment(int tag) {
            childDirected = tag;
            return this;
        }

        public Builder setTagForUnderAgeOfConsent(int tag) {
            underAge = tag;
            return this;
        }

        public Builder setMaxAdContentRating(String rating) {
            maxRating = rating;
            return this;
        }

        public Builder setTestDeviceIds(List<String> ids) {
            testDeviceIds = new ArrayList<>(ids);
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration(this);
        }
    }
}

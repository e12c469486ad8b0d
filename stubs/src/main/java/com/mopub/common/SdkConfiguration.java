package com.mopub.common;

/** Stand-in for MoPub's SdkConfiguration; the stand-in SDK starts the same way for every ad unit. */
public class SdkConfiguration {

    private SdkConfiguration() {
    }

    public static class Builder {

        public Builder(String adUnitId) {
        }

        public SdkConfiguration build() {
            return new SdkConfiguration();
        }
    }
}

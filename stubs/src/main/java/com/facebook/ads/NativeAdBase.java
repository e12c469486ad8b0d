package com.facebook.ads;

import android.content.Context;

import java.util.Map;

import adserver.AdServer;

/**
 * Stand-in for Facebook Audience Network's NativeAdBase: loads a placement's creative from the
 * ad server stand-in and tells the listener attached through buildLoadAdConfig().
 */
public abstract class NativeAdBase implements Ad {

    private final String placementId;
    NativeAdListener listener;
    Map<String, String> creative;

    NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd() {
        // This stub never calls onMediaDownloaded or onLoggingImpression, which the Audience
        // Network SDK calls once media is cached and when the ad is seen.
        AdServer.request(placementId, loaded -> {
            if (loaded == null) {
                listener.onError(this, new AdError("No fill"));
            } else {
                creative = loaded;
                listener.onAdLoaded(this);
            }
        });
    }

    public boolean isAdLoaded() {
        return creative != null;
    }

    public String getAdvertiserName() {
        return creative.get("title");
    }

    public String getAdBodyText() {
        return creative.get("body");
    }

    public String getAdSocialContext() {
        return creative.get("social");
    }

    public boolean hasCallToAction() {
        return creative.get("cta") != null;
    }

    public String getAdCallToAction() {
        return creative.get("cta");
    }

    public String getSponsoredTranslation() {
        return creative.get("sponsored");
    }

    /** Attaches the listener to the ad that made this builder. */
    public final class LoadConfigBuilder {

        public LoadConfigBuilder withAdListener(NativeAdListener adListener) {
            listener = adListener;
            return this;
        }
    }
}

package com.mopub.nativeads;

import java.util.Map;

/** Stand-in for MoPub's MoPubStaticNativeAdRenderer: draws every creative but Facebook's. */
public class MoPubStaticNativeAdRenderer extends MoPubAdRenderer {

    public MoPubStaticNativeAdRenderer(ViewBinder viewBinder) {
        super(viewBinder);
    }

    @Override
    boolean supports(Map<String, String> creative) {
        return !"facebook".equals(creative.get("network"));
    }
}

package com.mopub.nativeads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

/** Stand-in for MoPub's MoPubStaticNativeAdRenderer: draws every creative but Facebook's. */
public class MoPubStaticNativeAdRenderer implements MoPubAdRenderer {

    private final ViewBinder viewBinder;

    public MoPubStaticNativeAdRenderer(ViewBinder viewBinder) {
        this.viewBinder = viewBinder;
    }

    @Override
    public boolean supports(Map<String, String> creative) {
        return !"facebook".equals(creative.get("network"));
    }

    @Override
    public View render(Context context, ViewGroup parent, Map<String, String> creative) {
        return viewBinder.render(context, parent, creative);
    }
}

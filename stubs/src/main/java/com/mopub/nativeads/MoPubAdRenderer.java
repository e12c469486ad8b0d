package com.mopub.nativeads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

/** Stand-in for MoPub's MoPubAdRenderer: draws the creatives it supports with its view binder. */
public abstract class MoPubAdRenderer {

    private final ViewBinder viewBinder;

    MoPubAdRenderer(ViewBinder viewBinder) {
        this.viewBinder = viewBinder;
    }

    abstract boolean supports(Map<String, String> creative);

    View render(Context context, ViewGroup parent, Map<String, String> creative) {
        return viewBinder.render(context, parent, creative);
    }
}

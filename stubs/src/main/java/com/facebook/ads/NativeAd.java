package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import adserver.AdServer;

/** Stand-in for Facebook Audience Network's NativeAd, drawn in the app's own views. */
public class NativeAd extends NativeAdBase {

    private final List<View> clickableViews = new ArrayList<>();

    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    /** Shows the creative's image and icon, and makes the clickable views report clicks. */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView,
                                           List<View> clickables) {
        // This stub only sets images and calls onAdClicked; the Audience Network SDK also logs
        // impressions and reports clicks itself.
        mediaView.setImageDrawable(AdServer.drawable(creative.get("image")));
        iconView.setImageDrawable(AdServer.drawable(creative.get("icon")));
        for (View clickable : clickables) {
            clickable.setOnClickListener(v -> listener.onAdClicked(this));
            clickableViews.add(clickable);
        }
    }

    public void unregisterView() {
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(null);
        }
        clickableViews.clear();
    }
}

package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

/** Stand-in for Facebook Audience Network's AdOptionsView: the ad's choices mark. */
public class AdOptionsView extends TextView {

    public AdOptionsView(Context context, NativeAdBase ad, NativeAdLayout nativeAdLayout) {
        super(context);
        // Plain text here; the SDK's view is a tappable AdChoices icon.
        setText("AdChoices");
    }
}

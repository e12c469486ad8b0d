package com.mopub.nativeads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for MoPub's AdapterHelper: makes a loaded ad's view with the ad's own renderer. The
 * stand-in places no ads in lists, so start and interval change nothing.
 */
public class AdapterHelper {

    private final Context context;

    public AdapterHelper(Context context, int start, int interval) {
        this.context = context;
    }

    public View getAdView(View convertView, ViewGroup parent, NativeAd ad, ViewBinder viewBinder) {
        return ad.renderer.render(context, parent, ad.creative);
    }
}

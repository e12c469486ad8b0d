/*
 * Holds process-wide static ad settings: the network modes, the placement and unit ids for each
 * network and look, an optional AdHolder of preloaded ads, and a connectivity check. The class
 * never resets anything itself, so each value stays until the app, or a test through AdTestCase,
 * assigns it again.
 */
package app.ads.config;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.ads.nativead.AdHolder;

/**
 * Settings that NativeAdHelper reads. The app sets the modes and ids; an id left null or empty
 * makes the helper use its fixed id for that network.
 */
public class AppConfig {

    /** Picks the networks of showAds, "1" to "6". */
    public static String multiAdMode;
    /** Picks the network of showAdsWithFallback and showAdsOrdered, "1" to "5". */
    public static String singleAdMode;
    /** Network that mode "3" shows next: "fb" for Facebook, anything else for Google. */
    public static String alternateNetwork = "Google";

    /**
     * The tests show how these are read. fbNativeId serves the plain Facebook native and
     * fbNativeBlackId the black one. The medium GreedyGame slot shows the ggLargeId creative. Both
     * mopub ids are read on every MoPub load.
     */
    public static String fbNativeId;
    public static String fbNativeBlackId;
    public static String fbNativeDarkId;
    public static String fbBannerId;
    public static String fbBannerBlackId;
    public static String admobNativeId;
    public static String admobNativeDarkId;
    public static String admobNativeBlackId;
    public static String admobBannerId;
    public static String admobBannerBlackId;
    public static String mopubLargeId;
    public static String mopubSmallId;
    public static String ggLargeId;
    public static String ggSmallId;

    /** Ads loaded ahead of a screen; while null, the helper requests each ad when it is shown. */
    public static AdHolder adHolder;

    /** True while the device has a connected network. */
    public static boolean canShowAds(Activity activity) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network. That is why the null
        // check comes before isConnected, which would otherwise throw a NullPointerException.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}

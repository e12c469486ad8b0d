/*
 * Preloads one ad per network and format, each into detached views that the holder keeps, and
 * later hands those views to a screen. The constructor starts five independent loads, each on its
 * own NativeAdHelper. A show method moves only the children that a private container holds at that
 * moment into the caller's views. Called before its load has answered, it moves nothing, and a
 * second call finds that container already emptied. The GreedyGame views are public fields
 * instead, taken out of a shared temporary container.
 */
package app.ads.nativead;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.ads.NativeAdLayout;
import com.greedygame.core.adview.general.GGAdview;

/**
 * Ads loaded ahead of a screen. The constructor starts each load into views of its own, off
 * screen; the show methods move what has loaded, the ad or its fallback, into a screen's views.
 * A caller sets AppConfig.adHolder = new AdHolder(activity).
 */
public class AdHolder {

    /** GreedyGame views without a parent, ready to be added to a screen. */
    public final GGAdview ggLargeView;
    public final GGAdview ggMediumView;
    public final GGAdview ggSmallView;

    // Each load fills its container, or the fallback container when its network has no ad.
    private final NativeAdLayout facebookNativeLayout;
    private final LinearLayout facebookNativeFallback;
    private final LinearLayout googleNativeContainer;
    private final NativeAdLayout googleNativeFallback;
    private final LinearLayout facebookBannerContainer;
    private final LinearLayout facebookBannerFallback;
    private final LinearLayout googleBannerContainer;
    private final LinearLayout googleBannerFallback;

    public AdHolder(Activity activity) {
        // One helper per load, so that the helper's shared ad fields don't collide.
        facebookNativeLayout = new NativeAdLayout(activity);
        facebookNativeFallback = new LinearLayout(activity);
        new NativeAdHelper(activity).loadFacebookNative(facebookNativeLayout, facebookNativeFallback);

        googleNativeContainer = new LinearLayout(activity);
        googleNativeFallback = new NativeAdLayout(activity);
        new NativeAdHelper(activity).loadGoogleNative(googleNativeContainer, googleNativeFallback);

        facebookBannerContainer = new LinearLayout(activity);
        facebookBannerFallback = new LinearLayout(activity);
        new NativeAdHelper(activity).loadFacebookBanner(facebookBannerContainer, facebookBannerFallback);

        googleBannerContainer = new LinearLayout(activity);
        googleBannerFallback = new LinearLayout(activity);
        new NativeAdHelper(activity).loadGoogleBanner(googleBannerContainer, googleBannerFallback);

        // One helper serves all three GreedyGame loads, unlike the other networks.
        NativeAdHelper greedyGame = new NativeAdHelper(activity);
        LinearLayout greedyGameContainer = new LinearLayout(activity);
        greedyGame.loadGreedyGameBanner(greedyGameContainer);
        greedyGame.loadGreedyGameMedium(greedyGameContainer);
        greedyGame.loadGreedyGameSmall(greedyGameContainer);
        // This relies on each GreedyGame loader adding exactly one GGAdview at once, in call
        // order, so index 0, 1 and 2 hold the large, medium and small views. GreedyGameTest
        // expects that immediate add.
        ggLargeView = (GGAdview) greedyGameContainer.getChildAt(0);
        ggMediumView = (GGAdview) greedyGameContainer.getChildAt(1);
        ggSmallView = (GGAdview) greedyGameContainer.getChildAt(2);
        // Detaches the three views so they have no parent. A screen's addView throws
        // IllegalStateException for a child that still has one.
        greedyGameContainer.removeAllViews();
    }

    public void showFacebookNative(NativeAdLayout adLayout, ViewGroup container) {
        // Both destinations are filled because only one of them gets children: the Facebook ad, or
        // the Google fallback when Facebook had no fill.
        moveChildren(facebookNativeLayout, adLayout);
        moveChildren(facebookNativeFallback, container);
    }

    public void showGoogleNative(ViewGroup container, NativeAdLayout adLayout) {
        moveChildren(googleNativeContainer, container);
        moveChildren(googleNativeFallback, adLayout);
    }

    public void showFacebookBanner(ViewGroup container) {
        moveChildren(facebookBannerContainer, container);
        moveChildren(facebookBannerFallback, container);
    }

    public void showGoogleBanner(ViewGroup container) {
        moveChildren(googleBannerContainer, container);
        moveChildren(googleBannerFallback, container);
    }

    /**
     * Always takes index 0 and removes it before adding, since a view must leave its parent before
     * another ViewGroup accepts it. Each pass lowers the count by one, so the loop ends, and the
     * children keep their order.
     */
    private static void moveChildren(ViewGroup from, ViewGroup to) {
        while (from.getChildCount() > 0) {
            View child = from.getChildAt(0);
            from.removeViewAt(0);
            to.addView(child);
        }
    }
}

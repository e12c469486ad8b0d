/*
 * Checks the Google loaders of NativeAdHelper. Assets go into a NativeAdView in the first
 * container, and missing ones are hidden or made invisible. Each native variant registers its own
 * video callback class. On failure a Facebook ad is shown in the second container, in black for
 * the black variants.
 */
package app.ads.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.livetvsource.newghd_one.R;

import org.junit.Test;

import c.f.b.d.a.s;

public class GoogleAdsTest extends AdTestCase {

    @Test
    public void nativeAdShowsItsAssets() {
        book(GOOGLE_ID, "title", "Acme", "body", "Fresh news", "cta", "Install",
                "icon", "#FF8800", "price", "Free", "store", "Play", "image", "#3366CC");
        // The argument order is the reverse of the Facebook loader: the Google container comes
        // first and the NativeAdLayout fallback second.
        helper.loadGoogleNative(aMedium, adLayout);
        assertEquals(0, aMedium.getChildCount());
        idle();

        NativeAdView ad = (NativeAdView) aMedium.getChildAt(0);
        // The white or black colour sits on the ad view's first child, not on the NativeAdView.
        assertEquals(Color.WHITE, background(ad.getChildAt(0)));
        assertEquals("Acme", text(ad, R.id.ad_headline));
        assertEquals("Fresh news", text(ad, R.id.ad_body));
        assertEquals("Install", text(ad, R.id.ad_call_to_action));
        assertEquals("Free", text(ad, R.id.ad_price));
        assertEquals("Play", text(ad, R.id.ad_store));
        assertEquals(View.VISIBLE, ad.getIconView().getVisibility());
        assertEquals(View.VISIBLE, ad.getPriceView().getVisibility());
        assertEquals(Color.parseColor("#3366CC"), ((ColorDrawable) ad.getMediaView().getDrawable()).getColor());
        assertEquals("Acme", ad.getNativeAd().e());
    }

    @Test
    public void missingAssetsAreHidden() {
        book(GOOGLE_ID, "title", "Acme");
        helper.loadGoogleNative(aMedium, adLayout);
        helper.loadGoogleBanner(aSmall, aLarge);
        idle();

        NativeAdView ad = (NativeAdView) aMedium.getChildAt(0);
        // A missing icon is GONE and frees its space, while a missing price or store is INVISIBLE
        // and keeps it. The banner does the same for body and call to action.
        assertEquals(View.GONE, ad.getIconView().getVisibility());
        assertEquals(View.INVISIBLE, ad.getPriceView().getVisibility());
        assertEquals(View.INVISIBLE, ad.getStoreView().getVisibility());
        NativeAdView banner = (NativeAdView) aSmall.getChildAt(0);
        assertEquals("Acme", text(banner, R.id.tvHeader));
        assertEquals(View.INVISIBLE, banner.getBodyView().getVisibility());
        assertEquals(View.INVISIBLE, banner.getCallToActionView().getVisibility());
        assertEquals(View.GONE, banner.getIconView().getVisibility());
    }

    @Test
    public void eachNativeLoaderRegistersItsVideoCallback() {
        // The booked video asset gives each ad a video. The later rebooking without one expects no
        // callback at all.
        book(GOOGLE_ID, "title", "Clip", "video", "clip.mp4");
        LinearLayout dark = new LinearLayout(activity);
        LinearLayout black = new LinearLayout(activity);
        helper.loadGoogleNative(aMedium, adLayout);
        // All three share adLayout as fallback, which stays unused here because all three fill.
        helper.loadGoogleNativeDark(dark, adLayout);
        helper.loadGoogleNativeBlack(black, adLayout);
        idle();

        assertSame(VideoCallback.class, callbacks(aMedium).getClass());
        assertSame(VideoCallbackAlt.class, callbacks(dark).getClass());
        assertSame(VideoCallbackDark.class, callbacks(black).getClass());
        assertEquals(Color.BLACK, background(((NativeAdView) dark.getChildAt(0)).getChildAt(0)));

        book(GOOGLE_ID, "title", "Still");
        helper.loadGoogleNative(aMedium, adLayout);
        idle();
        // With no video asset no callback is expected, so registration depends on the ad carrying
        // video.
        assertNull(callbacks(aMedium));
    }

    /**
     * Reads the callbacks of the ad that is the container's first child. An empty container yields
     * a null child and a NullPointerException.
     */
    private static s.Callbacks callbacks(LinearLayout container) {
        return ((NativeAdView) container.getChildAt(0)).getNativeAd().h().a().getCallbacks();
    }

    @Test
    public void failureFallsBackToFacebookInTheOtherContainer() {
        book(FACEBOOK_ID, "title", "From Facebook");
        // Only Facebook is booked, so both Google requests fail.
        helper.loadGoogleNative(aMedium, adLayout);
        new NativeAdHelper(activity).loadGoogleBanner(aSmall, aLarge);
        idle();

        assertEquals(0, aMedium.getChildCount());
        assertEquals("From Facebook", text(adLayout.getChildAt(0), R.id.native_ad_title));
        assertEquals(0, aSmall.getChildCount());
        // The banner's fallback is a white Facebook banner in aLarge.
        assertEquals(Color.WHITE, background(aLarge.getChildAt(0)));
    }

    @Test
    public void blackFailureFallsBackToFacebookInBlack() {
        book(FACEBOOK_ID, "title", "From Facebook");
        NativeAdLayout blackLayout = new NativeAdLayout(activity);
        helper.loadGoogleNativeBlack(aMedium, blackLayout);
        new NativeAdHelper(activity).loadGoogleBannerBlack(aSmall, aLarge);
        idle();

        // Both black variants fall back to black Facebook views.
        assertEquals(Color.BLACK, background(blackLayout.getChildAt(0)));
        assertEquals(Color.BLACK, background(aLarge.getChildAt(0)));
    }
}

/*
 * Checks the Facebook loaders of NativeAdHelper. Natives and banners render into their container
 * only after the looper runs, in white or black by variant. On a Facebook no fill the loader shows
 * a Google ad in its second container instead, in black for the dark and black variants.
 */
package app.ads.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.livetvsource.newghd_one.R;

import org.junit.Test;

import app.ads.config.AppConfig;

public class FacebookAdsTest extends AdTestCase {

    @Test
    public void nativeAdFillsTheLayoutWhenItArrives() {
        // An empty id must count as unset, since the creative is booked only under the fixed
        // FACEBOOK_ID.
        AppConfig.fbNativeId = "";
        book(FACEBOOK_ID, "title", "Acme", "body", "Fresh news", "cta", "Install",
                "social", "2k friends", "sponsored", "Sponsored", "image", "#3366CC", "icon", "#FF8800");
        helper.loadFacebookNative(adLayout, aMedium);
        // Nothing is drawn yet, because AdServer posts its answer instead of calling back inside
        // the request.
        assertEquals(0, adLayout.getChildCount());
        idle();

        View ad = adLayout.getChildAt(0);
        assertEquals(Color.WHITE, background(ad));
        assertEquals("Acme", text(ad, R.id.native_ad_title));
        assertEquals("Fresh news", text(ad, R.id.native_ad_body));
        assertEquals("2k friends", text(ad, R.id.native_ad_social_context));
        assertEquals("Sponsored", text(ad, R.id.native_ad_sponsored_label));
        assertEquals("Install", text(ad, R.id.native_ad_call_to_action));
        assertEquals(View.VISIBLE, ad.findViewById(R.id.native_ad_call_to_action).getVisibility());
        LinearLayout choices = ad.findViewById(R.id.ad_choices_container);
        // Exactly one AdOptionsView is expected in the choices container.
        assertEquals(1, choices.getChildCount());
        assertTrue(choices.getChildAt(0) instanceof AdOptionsView);
        assertNotNull(((ImageView) ad.findViewById(R.id.native_ad_media)).getDrawable());
        // With a fill, the fallback container stays untouched.
        assertEquals(0, aMedium.getChildCount());
    }

    @Test
    public void blackNativeUsesItsOwnPlacementAndLayout() {
        AppConfig.fbNativeBlackId = "fb-black";
        book("fb-black", "title", "Night owl");
        helper.loadFacebookNativeBlack(adLayout, aMedium);
        idle();

        View ad = adLayout.getChildAt(0);
        assertEquals(Color.BLACK, background(ad));
        assertEquals("Night owl", text(ad, R.id.native_ad_title));
        // No call to action: the button keeps its space.
        assertEquals(View.INVISIBLE, ad.findViewById(R.id.native_ad_call_to_action).getVisibility());
    }

    @Test
    public void onlyTheNewestNativeRequestDraws() {
        book(FACEBOOK_ID, "title", "Acme");
        helper.loadFacebookNative(adLayout, aMedium);
        // Both answers arrive in the same idle. A count of one rules out both of them adding a
        // view.
        helper.loadFacebookNative(adLayout, aMedium);
        idle();

        assertEquals(1, adLayout.getChildCount());
    }

    @Test
    public void bannersRenderAtIndexZeroInTheirColourScheme() {
        book(FACEBOOK_ID, "title", "Acme", "body", "Fresh news", "cta", "Install");
        // An existing child and a red background let the test show that the banner replaces the
        // container's children and sets its background to transparent.
        aLarge.addView(new View(activity));
        aLarge.setBackgroundColor(Color.RED);
        helper.loadFacebookBanner(aLarge, aSmall);
        // A second, concurrent load gets its own helper, as AdHolder does.
        new NativeAdHelper(activity).loadFacebookBannerBlack(aMedium, aSmall);
        idle();

        assertEquals(1, aLarge.getChildCount());
        LinearLayout white = (LinearLayout) aLarge.getChildAt(0);
        assertEquals(Color.WHITE, background(white));
        assertEquals("Acme", ((TextView) white.getChildAt(0)).getText().toString());
        assertEquals(Color.rgb(78, 86, 101), ((TextView) white.getChildAt(0)).getCurrentTextColor());
        assertEquals(Color.TRANSPARENT, background(aLarge));
        assertEquals(Color.BLACK, background(aMedium.getChildAt(0)));
        // aSmall is the fallback of both banners and stays empty because both filled.
        assertEquals(0, aSmall.getChildCount());
    }

    @Test
    public void noFillFallsBackToGoogleInTheOtherContainer() {
        // Only Google is booked, so both Facebook requests get no fill.
        book(GOOGLE_ID, "title", "From Google");
        helper.loadFacebookNative(adLayout, aMedium);
        new NativeAdHelper(activity).loadFacebookBanner(aLarge, aSmall);
        idle();

        assertEquals(0, adLayout.getChildCount());
        // The native falls back to the Google native layout, found by ad_headline, in aMedium. The
        // banner falls back to the Google banner layout, found by tvHeader, in aSmall.
        assertEquals("From Google", text(aMedium.getChildAt(0), R.id.ad_headline));
        assertEquals(0, aLarge.getChildCount());
        assertEquals("From Google", text(aSmall.getChildAt(0), R.id.tvHeader));
    }

    @Test
    public void darkAndBlackNoFillFallsBackToGoogleInBlack() {
        book(GOOGLE_ID, "title", "From Google");
        NativeAdLayout darkLayout = new NativeAdLayout(activity);
        // The dark native's fallback is the black Google native; ad_media tells it from the banner
        // layout.
        helper.loadFacebookNativeDark(darkLayout, aMedium);
        new NativeAdHelper(activity).loadFacebookBannerBlack(aLarge, aSmall);
        idle();

        NativeAdView nativeAd = (NativeAdView) aMedium.getChildAt(0);
        assertEquals(Color.BLACK, background(nativeAd.getChildAt(0)));
        assertNotNull(nativeAd.findViewById(R.id.ad_media));
        NativeAdView banner = (NativeAdView) aSmall.getChildAt(0);
        assertEquals(Color.BLACK, background(banner.getChildAt(0)));
        assertNotNull(banner.findViewById(R.id.tvHeader));
    }
}

/*
 * Checks the mode switches of NativeAdHelper's show methods: which slots each multiAdMode fills,
 * the mode 3 alternation, ads moved from an AdHolder, and that nothing shows offline. JUnit runs
 * the base class's reset first, and only then are all four fixed ids booked, so every network
 * fills.
 */
package app.ads.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.widget.LinearLayout;

import com.livetvsource.newghd_one.R;

import org.junit.Before;
import org.junit.Test;

import app.ads.config.AppConfig;

public class ShowAdsTest extends AdTestCase {

    @Before
    public void bookEveryNetwork() {
        book(FACEBOOK_ID, "title", "From Facebook");
        book(GOOGLE_ID, "title", "From Google");
        book(MOPUB_ID, "title", "From MoPub");
        book(GREEDY_GAME_ID, "title", "From GreedyGame");
    }

    @Test
    public void showAdsFillsTheSlotsOfItsMode() {
        AppConfig.multiAdMode = "2";
        helper.showAds(adLayout, aMedium, aLarge, aSmall);
        idle();
        // Mode 2 puts a Google native in aMedium and a white Facebook banner in aLarge, leaving
        // adLayout and aSmall empty.
        assertEquals("From Google", text(aMedium.getChildAt(0), R.id.ad_headline));
        assertEquals(Color.WHITE, background(aLarge.getChildAt(0)));
        assertEquals(0, adLayout.getChildCount());
        assertEquals(0, aSmall.getChildCount());

        // An empty mode is expected to be rewritten to "1" and behave as mode 1.
        AppConfig.multiAdMode = "";
        setUpSlots();
        helper.showAds(adLayout, aMedium, aLarge, aSmall);
        idle();
        assertEquals("1", AppConfig.multiAdMode);
        assertEquals("From Facebook", text(adLayout.getChildAt(0), R.id.native_ad_title));
        assertEquals("From Google", text(aSmall.getChildAt(0), R.id.tvHeader));
        assertEquals(0, aMedium.getChildCount());
        assertEquals(0, aLarge.getChildCount());
    }

    @Test
    public void greedyGameComesFromTheHolderButMoPubIsAlwaysRequested() {
        // The holder's loads have not answered yet. Mode 6 still needs its GreedyGame views in the
        // slots at once, because they are moved, not requested.
        AppConfig.adHolder = new AdHolder(activity);
        AppConfig.multiAdMode = "6";
        helper.showAds(adLayout, aMedium, aLarge, aSmall);
        // assertSame shows the holder's own view is moved rather than a new one made, with its
        // height set for the slot.
        assertSame(AppConfig.adHolder.ggMediumView, aMedium.getChildAt(0));
        assertEquals(500, aMedium.getChildAt(0).getLayoutParams().height);
        assertSame(AppConfig.adHolder.ggSmallView, aSmall.getChildAt(0));
        assertEquals(250, aSmall.getChildAt(0).getLayoutParams().height);

        AppConfig.multiAdMode = "5";
        setUpSlots();
        helper.showAds(adLayout, aMedium, aLarge, aSmall);
        idle();
        assertEquals("From MoPub", text(aMedium.getChildAt(0), R.id.native_ad_title));
        assertEquals("From MoPub", text(aSmall.getChildAt(0), R.id.native_ad_title));
    }

    @Test
    public void singleAdModeThreeAlternatesGoogleThenFacebook() {
        AppConfig.singleAdMode = "3";
        helper.showAdsWithFallback(aLarge, aSmall);
        idle();
        // Google's turn comes first. The second call takes Facebook's turn and leaves
        // alternateNetwork back at Google.
        assertEquals("From Google", text(aSmall.getChildAt(0), R.id.tvHeader));
        assertEquals(0, aLarge.getChildCount());

        helper.showAdsWithFallback(aLarge, aSmall);
        idle();
        assertEquals(Color.WHITE, background(aLarge.getChildAt(0)));
        assertEquals("Google", AppConfig.alternateNetwork);
    }

    @Test
    public void showAdsOrderedModeTwoShowsGoogleNative() {
        AppConfig.singleAdMode = "2";
        LinearLayout aMain = new LinearLayout(activity);
        helper.showAdsOrdered(adLayout, aMain);
        idle();
        assertEquals("From Google", text(aMain.getChildAt(0), R.id.ad_headline));
        assertEquals(0, adLayout.getChildCount());
    }

    @Test
    public void heldAdsMoveIntoTheScreen() {
        AppConfig.adHolder = new AdHolder(activity);
        // Idling first lets the holder's loads finish. showAds then moves finished ads at once,
        // with no idle afterwards.
        idle();
        AppConfig.multiAdMode = "1";
        helper.showAds(adLayout, aMedium, aLarge, aSmall);

        assertEquals("From Facebook", text(adLayout.getChildAt(0), R.id.native_ad_title));
        assertEquals("From Google", text(aSmall.getChildAt(0), R.id.tvHeader));
        assertEquals(0, aMedium.getChildCount());
        assertEquals(0, aLarge.getChildCount());
    }

    @Test
    public void offlineNothingIsShown() {
        ConnectivityManager connectivity =
                (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network, AppConfig.canShowAds returns false.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        for (String mode : new String[] {"1", "5", "6"}) {
            AppConfig.multiAdMode = mode;
            AppConfig.singleAdMode = mode;
            helper.showAds(adLayout, aMedium, aLarge, aSmall);
            helper.showAdsWithFallback(aLarge, aSmall);
            helper.showAdsOrdered(adLayout, aMedium);
        }
        idle();

        // The sum is zero only if every slot is empty.
        assertEquals(0, adLayout.getChildCount() + aMedium.getChildCount()
                + aLarge.getChildCount() + aSmall.getChildCount());
    }

    /**
     * The LinearLayout fields are replaced because their old views may still hold children.
     * adLayout is kept and only emptied.
     */
    private void setUpSlots() {
        adLayout.removeAllViews();
        aMedium = new LinearLayout(activity);
        aLarge = new LinearLayout(activity);
        aSmall = new LinearLayout(activity);
    }
}

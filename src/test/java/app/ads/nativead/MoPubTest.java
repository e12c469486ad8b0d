/*
 * Checks the MoPub loaders. The large one appends a static native ad after existing children. A
 * creative marked as coming through Facebook renders in the large slot with a Facebook layout and
 * not at all in the small one. The SDK is initialised at most once across both loaders.
 */
package app.ads.nativead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.livetvsource.newghd_one.R;
import com.mopub.common.MoPub;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import app.ads.config.AppConfig;

public class MoPubTest extends AdTestCase {

    @Test
    public void largeSlotAppendsTheStaticAd() {
        book(MOPUB_ID, "title", "Acme", "body", "Fresh news", "cta", "Install");
        View earlier = new View(activity);
        aMedium.addView(earlier);
        helper.loadMoPubLarge(aMedium);
        idle();

        assertEquals(2, aMedium.getChildCount());
        // The earlier child stays first, since MoPub appends where the Facebook banner replaces
        // children.
        assertEquals(earlier, aMedium.getChildAt(0));
        View ad = aMedium.getChildAt(1);
        assertEquals("Acme", text(ad, R.id.native_ad_title));
        assertEquals("Fresh news", text(ad, R.id.native_ad_text));
        assertEquals("Install", text(ad, R.id.btnAction));
        assertEquals(180, ad.findViewById(R.id.native_ad_main_image).getLayoutParams().height);
    }

    @Test
    public void facebookCreativeNeedsTheFacebookRenderer() {
        AppConfig.mopubLargeId = "mopub-fb";
        AppConfig.mopubSmallId = "mopub-fb";
        book("mopub-fb", "title", "Via Facebook", "network", "facebook");
        helper.loadMoPubLarge(aMedium);
        helper.loadMoPubSmall(aSmall);
        idle();

        assertEquals("Via Facebook", text(aMedium.getChildAt(0), R.id.native_title));
        assertEquals(0, aSmall.getChildCount());
    }

    @Test
    public void sdkIsInitialisedOnceAcrossBothLoaders() {
        // An earlier test in the same process may already have initialised MoPub, so the expected
        // log count is zero then and one otherwise.
        boolean initialisedBefore = MoPub.isSdkInitialized();
        book(MOPUB_ID, "title", "Acme");
        helper.loadMoPubLarge(aMedium);
        helper.loadMoPubSmall(aSmall);
        idle();

        assertTrue(MoPub.isSdkInitialized());
        long inits = ShadowLog.getLogsForTag("LOG").stream()
                .filter(log -> log.msg.equals("MoPub SDK initialized")).count();
        assertEquals(initialisedBefore ? 0 : 1, inits);
        // The small loader still renders with the static layout after the shared initialisation.
        assertNotNull(aSmall.getChildAt(0).findViewById(R.id.native_ad_title));
    }
}

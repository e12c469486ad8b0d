/*
 * Checks that each GreedyGame loader adds one GGAdview to its container at once with a fixed
 * height. After the looper runs, the ad drawn inside should have its unit's title and a height no
 * greater than its slot.
 */
package app.ads.nativead;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.greedygame.core.adview.general.GGAdview;

import org.junit.Test;

import app.ads.config.AppConfig;

public class GreedyGameTest extends AdTestCase {

    @Test
    public void eachLoaderAddsItsViewAtOnceAndTheAdShowsWhenLoaded() {
        AppConfig.ggLargeId = "gg-large";
        AppConfig.ggSmallId = "gg-small";
        book("gg-large", "title", "Large", "image", "#3366CC");
        book("gg-small", "title", "Small", "image", "#3366CC");
        book(GREEDY_GAME_ID, "title", "Fixed", "image", "#3366CC");
        helper.loadGreedyGameBanner(aLarge);
        helper.loadGreedyGameMedium(aMedium);
        helper.loadGreedyGameSmall(aSmall);
        // Cleared between loads, to show the id is read again on each call rather than kept.
        AppConfig.ggSmallId = null;
        LinearLayout fixed = new LinearLayout(activity);
        helper.loadGreedyGameSmall(fixed);

        // The heights are expected at once, before any answer, while the views are still empty:
        // 900, 500 and 250 for banner, medium and small.
        assertEquals(900, slot(aLarge).getLayoutParams().height);
        assertEquals(500, slot(aMedium).getLayoutParams().height);
        assertEquals(250, slot(aSmall).getLayoutParams().height);
        assertEquals(0, slot(aLarge).getChildCount());
        idle();

        assertShows(aLarge, "Large", 700);
        // The medium slot shows the large unit's creative at 500, matching its slot. The banner's
        // ad is 700 inside its 900 slot.
        assertShows(aMedium, "Large", 500);
        assertShows(aSmall, "Small", 250);
        assertShows(fixed, "Fixed", 250);
    }

    private static GGAdview slot(LinearLayout container) {
        assertEquals(1, container.getChildCount());
        return (GGAdview) container.getChildAt(0);
    }

    private static void assertShows(LinearLayout container, String title, int maxHeight) {
        ViewGroup ad = (ViewGroup) slot(container).getChildAt(0);
        assertEquals(title, ((TextView) ad.getChildAt(0)).getText().toString());
        assertEquals(maxHeight, ad.getLayoutParams().height);
    }
}

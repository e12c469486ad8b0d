/*
 * Runs one Robolectric walkthrough. It books two creatives on AdServer, sets AppConfig ids and
 * modes, builds a screen of four slots, then calls the three NativeAdHelper show methods in turn
 * and prints what each slot shows. It asserts nothing, so its output is read by eye. It does not
 * extend AdTestCase, so AppConfig fields it leaves unset, alternateNetwork among them, keep
 * whatever was last assigned in the process.
 */
package app.ads.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.NativeAdLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import adserver.AdServer;
import app.ads.config.AppConfig;
import app.ads.nativead.NativeAdHelper;

/**
 * A screen that shows ads through NativeAdHelper, on creatives booked with the ad server
 * stand-in. Run it with: mvn test -Dtest=Example
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void showAdsOnAScreen() {
        AdServer.book("fb-native", Map.of("title", "Acme Shoes", "body", "Run further.", "cta", "Shop now",
                "sponsored", "Sponsored", "image", "#3366CC", "icon", "#FF8800"));
        AdServer.book("admob-banner", Map.of("title", "Green Grocer", "body", "Fresh daily.", "cta", "Order"));
        // Only these two ids point at booked creatives. Any other network requests its fixed id,
        // and this test books nothing there.
        AppConfig.fbNativeId = "fb-native";
        AppConfig.admobBannerId = "admob-banner";
        // In mode 1, ShowAdsTest expects a Facebook native in adLayout and a Google banner in
        // aSmall. Mode 3 alternates networks through AppConfig.alternateNetwork, which is shared
        // by showAdsWithFallback and showAdsOrdered.
        AppConfig.multiAdMode = "1";
        AppConfig.singleAdMode = "3";

        // setup() takes the activity through create, start and resume, so setContentView attaches
        // the slots as on a running screen.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout screen = new LinearLayout(activity);
        screen.setOrientation(LinearLayout.VERTICAL);
        NativeAdLayout adLayout = new NativeAdLayout(activity);
        LinearLayout aMedium = new LinearLayout(activity);
        LinearLayout aLarge = new LinearLayout(activity);
        LinearLayout aSmall = new LinearLayout(activity);
        for (View slot : new View[] {adLayout, aMedium, aLarge, aSmall}) {
            screen.addView(slot);
        }
        activity.setContentView(screen);
        NativeAdHelper helper = new NativeAdHelper(activity);

        // Ads arrive only when the main looper runs, so printSlots idles it first. Printing
        // straight after the call would show every slot empty.
        helper.showAds(adLayout, aMedium, aLarge, aSmall);
        printSlots("showAds, mode 1:", "adLayout", adLayout, "aMedium", aMedium, "aLarge", aLarge,
                "aSmall", aSmall);

        LinearLayout bannerLarge = new LinearLayout(activity);
        LinearLayout bannerSmall = new LinearLayout(activity);
        // ShowAdsTest expects Google's turn to put a banner in the second slot and flip
        // alternateNetwork, so showAdsOrdered below gets Facebook's turn.
        helper.showAdsWithFallback(bannerLarge, bannerSmall);
        printSlots("showAdsWithFallback, mode 3 (Google's turn):", "aLarge", bannerLarge,
                "aSmall", bannerSmall);

        NativeAdLayout mainLayout = new NativeAdLayout(activity);
        LinearLayout aMain = new LinearLayout(activity);
        helper.showAdsOrdered(mainLayout, aMain);
        printSlots("showAdsOrdered, mode 3 (Facebook's turn):", "adLayout", mainLayout, "aMain", aMain);
    }

    /** Lets the ads arrive, then prints the texts that each named slot shows. */
    private static void printSlots(String heading, Object... namesAndSlots) {
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(heading);
        // Arguments alternate name and slot, so i steps by two. An odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < namesAndSlots.length; i += 2) {
            StringBuilder texts = new StringBuilder();
            collectTexts((View) namesAndSlots[i + 1], texts);
            System.out.println("  " + namesAndSlots[i] + ": " + (texts.length() == 0 ? "(empty)" : texts));
        }
    }

    /**
     * Depth-first, so texts come out in layout order. A TextView, including a button, is taken
     * only when it is visible and non-empty, so a hidden price adds nothing. Visibility is checked
     * on the TextView alone: one inside a GONE parent still counts.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE
                && ((TextView) view).getText().length() > 0) {
            texts.append(texts.length() == 0 ? "" : " | ").append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

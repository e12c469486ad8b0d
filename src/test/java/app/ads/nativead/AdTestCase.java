/*
 * Base for the helper tests. Before each test it empties AdServer, nulls every public String field
 * of AppConfig, restores alternateNetwork and drops any AdHolder. It then builds a fresh activity,
 * helper and four slots that are never attached. Subclasses book creatives, run the main looper so
 * ad answers arrive, and read texts and solid backgrounds.
 */
package app.ads.nativead;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.NativeAdLayout;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import adserver.AdServer;
import app.ads.config.AppConfig;

/** An activity with the four slots of a screen, an empty ad server and AppConfig unset. */
@RunWith(RobolectricTestRunner.class)
public abstract class AdTestCase {

    /** The ids the helper uses while AppConfig leaves them unset. */
    static final String FACEBOOK_ID = "CAROUSEL_IMG_SQUARE_APP_INSTALL#YOUR_PLACEMENT_ID";
    static final String GOOGLE_ID = "ca-app-pub-3940256099942544/2247696110";
    static final String MOPUB_ID = "11a17b188668469fb0412708c3d16813";
    static final String GREEDY_GAME_ID = "float-7982";

    Activity activity;
    NativeAdHelper helper;
    NativeAdLayout adLayout;
    LinearLayout aMedium;
    LinearLayout aLarge;
    LinearLayout aSmall;

    @Before
    public void setUpScreen() throws IllegalAccessException {
        AdServer.clear();
        // getFields returns only public fields, so every id and mode String is nulled.
        // alternateNetwork is nulled as well, which is why it is then set back to its declared
        // value.
        for (Field field : AppConfig.class.getFields()) {
            if (field.getType() == String.class) {
                field.set(null, null);
            }
        }
        AppConfig.alternateNetwork = "Google";
        // Without this, a holder left by an earlier test would feed its preloaded views into this
        // one.
        AppConfig.adHolder = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        helper = new NativeAdHelper(activity);
        adLayout = new NativeAdLayout(activity);
        aMedium = new LinearLayout(activity);
        aLarge = new LinearLayout(activity);
        aSmall = new LinearLayout(activity);
    }

    /** Books a creative made of asset name and value pairs. */
    static void book(String id, String... assets) {
        Map<String, String> creative = new HashMap<>();
        // Arguments alternate asset name and value. An odd count throws
        // ArrayIndexOutOfBoundsException, and a repeated name keeps its last value.
        for (int i = 0; i < assets.length; i += 2) {
            creative.put(assets[i], assets[i + 1]);
        }
        AdServer.book(id, creative);
    }

    /** Lets the ad server's answers arrive. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View root, int id) {
        // Throws NullPointerException when no view with that id is under root, and
        // ClassCastException when the view is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static int background(View view) {
        // Works only for ColorDrawable backgrounds, which setBackgroundColor gives. Another
        // drawable throws ClassCastException, and no background throws NullPointerException.
        return ((ColorDrawable) view.getBackground()).getColor();
    }
}

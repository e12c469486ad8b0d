package adserver;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ad networks' servers, asked by all four ad SDK stand-ins. A placement or unit
 * id is booked with a creative: a map of assets (title, body, cta, social, sponsored, price,
 * store, icon, image, video, network). Images are colours such as "#3366CC", drawn as one solid
 * shape. An id with nothing booked gets no fill. The answer is posted to the main looper, as a
 * network answer would arrive, never inside the request.
 */
public final class AdServer {

    /** Receives the booked creative, or null for no fill. */
    public interface Answer {
        void answer(Map<String, String> creative);
    }

    private static final Map<String, Map<String, String>> booked = new HashMap<>();

    private AdServer() {
    }

    /** Books a creative for an id; later requests for that id get it. */
    public static void book(String id, Map<String, String> creative) {
        booked.put(id, new HashMap<>(creative));
    }

    /** Takes back every booking. */
    public static void clear() {
        booked.clear();
    }

    public static void request(String id, Answer answer) {
        final Map<String, String> creative = booked.get(id);
        new Handler(Looper.getMainLooper()).post(() -> answer.answer(creative));
    }

    /** The solid shape of an image asset, or null when the creative has none. */
    public static Drawable drawable(String image) {
        return image == null ? null : new ColorDrawable(Color.parseColor(image));
    }
}

package c.f.b.d.a.d0;

import android.graphics.drawable.Drawable;

import java.util.Map;

import adserver.AdServer;
import c.f.b.d.a.s;
import c.f.b.d.f.a.jp;

/**
 * Stand-in for Google Mobile Ads' native ad, under the name the app's code uses. Each asset is
 * null when the creative lacks it.
 */
public class b_2 {

    private final Map<String, String> creative;
    private final jp media;

    public b_2(Map<String, String> creative) {
        this.creative = creative;
        media = new jp(AdServer.drawable(creative.get("image")), new s(creative.get("video") != null));
    }

    /** Body. */
    public String c() {
        return creative.get("body");
    }

    /** Call to action. */
    public String d() {
        return creative.get("cta");
    }

    /** Headline. */
    public String e() {
        return creative.get("title");
    }

    /** Icon. */
    public Image f() {
        String icon = creative.get("icon");
        return icon == null ? null : new Image(AdServer.drawable(icon));
    }

    /** Media. */
    public jp h() {
        return media;
    }

    /** Price. */
    public String i() {
        return creative.get("price");
    }

    /** Store. */
    public String k() {
        return creative.get("store");
    }

    /** Hears of a loaded native ad. */
    public interface c_2 {
        void a(b_2 nativeAd);
    }

    public static class Image {

        private final Drawable drawable;

        Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable a() {
            return drawable;
        }
    }
}

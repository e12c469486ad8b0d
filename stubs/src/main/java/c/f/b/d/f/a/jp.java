package c.f.b.d.f.a;

import android.graphics.drawable.Drawable;

import c.f.b.d.a.s;

/** Stand-in for Google Mobile Ads' media content, under the name the app's code uses. */
public class jp {

    private final Drawable image;
    private final s videoController;

    public jp(Drawable image, s videoController) {
        this.image = image;
        this.videoController = videoController;
    }

    /** The media's video controller. */
    public s a() {
        return videoController;
    }

    public Drawable getImage() {
        return image;
    }
}

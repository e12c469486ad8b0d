/*
 * Base of the video callbacks the Google native loaders register. It only logs the end of a video,
 * and subclasses differ only by class.
 */
package app.ads.nativead;

import android.util.Log;

import c.f.b.d.a.s;

/** Hears the lifecycle of a Google native ad's video that a NativeAdHelper shows. */
public class VideoCallback extends s.Callbacks {

    /** Made by the helper that shows the ad; the callback only logs, so it keeps no reference. */
    public VideoCallback(NativeAdHelper helper) {
    }

    @Override
    public void onVideoEnd() {
        Log.d("TAG", getClass().getSimpleName() + ": video ended");
    }
}

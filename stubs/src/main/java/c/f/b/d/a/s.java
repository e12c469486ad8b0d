package c.f.b.d.a;

/** Stand-in for Google Mobile Ads' video controller, under the name the app's code uses. */
public class s {

    private final boolean hasVideo;
    private Callbacks callbacks;

    public s(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    /** True when the ad's media has video. */
    public boolean a() {
        return hasVideo;
    }

    /** Sets the callbacks that hear of the video's lifecycle. */
    public void b(Callbacks videoCallbacks) {
        // Never called here, unlike Google Mobile Ads, which calls onVideoEnd when video ends.
        callbacks = videoCallbacks;
    }

    public Callbacks getCallbacks() {
        return callbacks;
    }

    /** The video lifecycle callbacks. */
    public abstract static class Callbacks {

        public void onVideoEnd() {
        }
    }
}

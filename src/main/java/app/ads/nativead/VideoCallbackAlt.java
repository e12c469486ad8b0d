/*
 * Adds nothing, so only its class tells tests which loader registered it.
 */
package app.ads.nativead;

/** The video callback of loadGoogleNativeDark. */
public class VideoCallbackAlt extends VideoCallback {

    public VideoCallbackAlt(NativeAdHelper helper) {
        super(helper);
    }
}

/*
 * Adds nothing, so GoogleAdsTest identifies the registering loader by class alone.
 */
package app.ads.nativead;

/** The video callback of loadGoogleNativeBlack. */
public class VideoCallbackDark extends VideoCallback {

    public VideoCallbackDark(NativeAdHelper helper) {
        super(helper);
    }
}

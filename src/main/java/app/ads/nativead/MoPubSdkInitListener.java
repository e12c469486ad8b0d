/*
 * Its only effect is a debug line under tag LOG, and MoPubTest counts that line to check the SDK
 * starts once.
 */
package app.ads.nativead;

import android.util.Log;

import com.mopub.common.SdkInitializationListener;

/** Logs when the MoPub SDK has finished initialising. */
public class MoPubSdkInitListener implements SdkInitializationListener {

    @Override
    public void onInitializationFinished() {
        Log.d("LOG", "MoPub SDK initialized");
    }
}

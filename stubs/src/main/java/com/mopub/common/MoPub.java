package com.mopub.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for MoPub's SDK entry point: initialised once per process. */
public class MoPub {

    private static boolean initialized;

    public static boolean isSdkInitialized() {
        return initialized;
    }

    /** Initialises the SDK, then tells the listener on the main looper. */
    public static void initializeSdk(Context context, SdkConfiguration configuration,
                                     SdkInitializationListener listener) {
        initialized = true;
        new Handler(Looper.getMainLooper()).post(listener::onInitializationFinished);
    }
}

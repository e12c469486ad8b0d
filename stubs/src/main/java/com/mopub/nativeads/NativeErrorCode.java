package com.mopub.nativeads;

/** Stand-in for MoPub's NativeErrorCode. */
public enum NativeErrorCode {
    NETWORK_NO_FILL,
    NATIVE_RENDERER_CONFIGURATION_ERROR
}

package com.mopub.common;

/** Stand-in for MoPub's SdkInitializationListener. */
public interface SdkInitializationListener {

    void onInitializationFinished();
}

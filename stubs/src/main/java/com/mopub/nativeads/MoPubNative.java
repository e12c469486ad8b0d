package com.mopub.nativeads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import adserver.AdServer;

/**
 * Stand-in for MoPub's MoPubNative: asks the ad server stand-in for the unit; the first
 * registered renderer that supports the creative draws it.
 */
public class MoPubNative {

    private final String adUnitId;
    private final MoPubNativeNetworkListener listener;
    private final List<MoPubAdRenderer> renderers = new ArrayList<>();

    /**
     * The context is ignored in this stub; nothing is kept of it.
     */
    public MoPubNative(Context context, String adUnitId, MoPubNativeNetworkListener listener) {
        this.adUnitId = adUnitId;
        this.listener = listener;
    }

    public void registerAdRenderer(MoPubAdRenderer renderer) {
        renderers.add(renderer);
    }

    public void makeRequest() {
        AdServer.request(adUnitId, creative -> {
            if (creative == null) {
                listener.onNativeFail(NativeErrorCode.NETWORK_NO_FILL);
                return;
            }
            for (MoPubAdRenderer renderer : renderers) {
                if (renderer.supports(creative)) {
                    listener.onNativeLoad(new NativeAd(creative, renderer));
                    return;
                }
            }
            // Also the result when no renderer is registered at all.
            listener.onNativeFail(NativeErrorCode.NATIVE_RENDERER_CONFIGURATION_ERROR);
        });
    }

    public interface MoPubNativeNetworkListener {

        void onNativeLoad(NativeAd nativeAd);

        void onNativeFail(NativeErrorCode errorCode);
    }
}

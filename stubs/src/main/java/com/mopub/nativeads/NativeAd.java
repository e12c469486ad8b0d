package com.mopub.nativeads;

import java.util.Map;

/** Stand-in for MoPub's NativeAd: a loaded creative and the renderer that draws it. */
public class NativeAd {

    final Map<String, String> creative;
    final MoPubAdRenderer renderer;

    NativeAd(Map<String, String> creative, MoPubAdRenderer renderer) {
        this.creative = creative;
        this.renderer = renderer;
    }
}

// Stand-in for the Google Mobile Ads SDK: carries each native ad a loader loads to the app's native
// ad listener.
package adsinternal;

import adlisteners.NativeAdListener;
import app.nativead.InternalNativeAd;

public final class NativeAdListenerAdapter {
    private final NativeAdListener listener;

    public NativeAdListenerAdapter(NativeAdListener listener) {
        this.listener = listener;
    }

    public void onNativeAdLoaded(InternalNativeAd nativeAd) {
        listener.onNativeAdLoaded(nativeAd);
    }
}

// Stand-in for the Google Mobile Ads SDK: native ad options as handed to a loader (the stand-in
// renders every native ad alike, so it keeps none of them).
package adsinternal;

import adsclient.VideoOptionsParcel;

public final class NativeAdOptionsParcel {
    public NativeAdOptionsParcel(int version, boolean returnUrlsForImageAssets, int imageOrientation,
            boolean requestMultipleImages, int adChoicesPlacement, VideoOptionsParcel videoOptions,
            boolean customMuteThisAd, int mediaAspectRatio) {
    }
}

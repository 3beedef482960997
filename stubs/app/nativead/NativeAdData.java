// Stand-in for the Google Mobile Ads SDK: the native ad a NativeAdView is bound to.
package app.nativead;

import android.graphics.drawable.Drawable;

public final class NativeAdData {
    public final InternalNativeAd internalAd;
    // The stand-in's ads carry no icon.
    public final Image icon = null;

    public NativeAdData(InternalNativeAd internalAd) {
        this.internalAd = internalAd;
    }

    public static final class Image {
        private Drawable drawable;

        public Drawable getDrawable() {
            return drawable;
        }
    }
}

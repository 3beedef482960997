/*
 * Turns each loaded native ad into a bound view. Every call builds fresh NativeAdParams from the
 * stored activity, the native_ad layout and onLoaded, and a new NativeAdBinder populates the ad
 * with them. onLoaded hears of the view only through that binder.
 */
package adlisteners;

import android.app.Activity;

import admob.NativeAdParams;
import app.nativead.InternalNativeAd;
import app.nativead.NativeAdBinder;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.mirelia.koreavpnproxy.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands each loaded native ad to a NativeAdBinder, which passes the bound view to onLoaded. */
public final class NativeAdListener {
    public final Activity activity;
    public final Function1<? super NativeAdView, Unit> onLoaded;

    public NativeAdListener(Activity activity, Function1<? super NativeAdView, Unit> onLoaded) {
        this.activity = activity;
        this.onLoaded = onLoaded;
    }

    public final void onNativeAdLoaded(InternalNativeAd nativeAd) {
        // A binder is made per ad, so no binding state carries over from one loaded ad to the
        // next.
        new NativeAdBinder(new NativeAdParams(activity, R.layout.native_ad, onLoaded)).populate(nativeAd);
    }
}

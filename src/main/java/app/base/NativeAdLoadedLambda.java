package app.base;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.mirelia.koreavpnproxy.activity.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the loaded native ad view, keeps it on the main activity, and marks the native ad as
 * loaded.
 */
public final class NativeAdLoadedLambda extends Lambda implements Function1 {
    public final MainActivity activity;

    public NativeAdLoadedLambda(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        NativeAdView it = (NativeAdView) value;
        Intrinsics.checkNotNullParameter(it, "it");
        // The loaded flag is set together with storing the ad view, whenever this callback runs.
        activity.isNativeAdLoaded = true;
        activity.nativeAdView = it;

        return Unit.INSTANCE;
    }
}

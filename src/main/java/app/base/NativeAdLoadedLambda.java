package app.base;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.mirelia.koreavpnproxy.activity.MainActivity;

import core.UnitValue;
import functions.SingleArgFunction;
import runtime.KotlinIntrinsics;
import runtime.KotlinLambda;

/**
 * Receives the loaded native ad view, keeps it on the main activity, and marks the VPN as
 * connected.
 */
public final class NativeAdLoadedLambda extends KotlinLambda implements SingleArgFunction {
    public final MainActivity activity;

    public NativeAdLoadedLambda(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        NativeAdView it = (NativeAdView) value;
        KotlinIntrinsics.checkNotNullParameter(it, "it");
        // The connected flag is set together with storing the ad view, whenever this callback
        // runs.
        activity.isVpnConnected = true;
        activity.nativeAdView = it;

        return UnitValue.INSTANCE;
    }
}

package app.ads;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.google.android.gms.ads.LoadAdError;

/**
 * Load callback of an interstitial that is shown as soon as it loads; onClosed gets true once it
 * was shown and closed, false when no ad loads.
 */
public final class AdFailureCallback extends g4.a_2.InterstitialAdLoadCallback {
    public final AdManager adManager;
    public final Activity activity;
    public final Function1<? super Boolean, Unit> onClosed;

    public AdFailureCallback(AdManager adManager, Activity activity, Function1<? super Boolean, Unit> onClosed) {
        this.adManager = adManager;
        this.activity = activity;
        this.onClosed = onClosed;
    }

    @Override
    public final void b(LoadAdError adError) {
        adManager.interstitialAd = null;
        adManager.isInterstitialLoaded = false;
        onClosed.invoke(false);
    }

    @Override
    public final void c(Object ad) {
        g4.a_2 interstitial = (g4.a_2) ad;
        adManager.interstitialAd = interstitial;
        adManager.isInterstitialLoaded = true;
        interstitial.b(new AdLoadCallback(adManager, activity, onClosed));
        interstitial.d(activity);
    }
}

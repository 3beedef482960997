package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.google.android.gms.ads.AdError;

/**
 * Full-screen callback of the interstitial AdManager keeps: once the ad is closed (true) or could
 * not show (false) it is used up, and onClosed is told.
 */
public final class InterstitialClosedCallback extends FullScreenContentCallback {
    public final AdManager adManager;
    public final Function1<? super Boolean, Unit> onClosed;

    public InterstitialClosedCallback(AdManager adManager, Activity activity, Function1<? super Boolean, Unit> onClosed) {
        this.adManager = adManager;
        this.onClosed = onClosed;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Both fields are cleared before onClosed runs, so the callback sees no ad kept and can
        // load a new one.
        adManager.interstitialAd = null;
        adManager.isInterstitialLoaded = false;
        onClosed.invoke(true);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        adManager.interstitialAd = null;
        adManager.isInterstitialLoaded = false;
        // As on dismissal, onClosed runs last, after the holder has been cleared.
        onClosed.invoke(false);
    }
}

package app.ads;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Load callback of an interstitial that is shown as soon as it loads; onClosed gets true once it
 * was shown and closed, false when no ad loads.
 */
public final class InterstitialShowOnLoadCallback extends InterstitialAdLoadCallback {
    public final AdManager adManager;
    public final Activity activity;
    public final Function1<? super Boolean, Unit> onClosed;

    public InterstitialShowOnLoadCallback(AdManager adManager, Activity activity, Function1<? super Boolean, Unit> onClosed) {
        this.adManager = adManager;
        this.activity = activity;
        this.onClosed = onClosed;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        adManager.interstitialAd = null;
        adManager.isInterstitialLoaded = false;
        onClosed.invoke(false);
    }

    @Override
    public final void onAdLoaded(Object ad) {
        InterstitialAd interstitial = (InterstitialAd) ad;
        // The ad is kept in AdManager while it is on screen, so it counts as loaded until
        // InterstitialClosedCallback clears it.
        adManager.interstitialAd = interstitial;
        adManager.isInterstitialLoaded = true;
        // The full-screen callback must be set before show. Otherwise closing the ad or failing to
        // show it would neither clear the holder nor reach onClosed.
        interstitial.setFullScreenContentCallback(new InterstitialClosedCallback(adManager, activity, onClosed));
        interstitial.show(activity);
    }
}

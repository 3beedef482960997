// Stand-in for the Google Mobile Ads SDK: InterstitialAdLoadCallback (onAdLoaded gets the
// InterstitialAd).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public abstract void onAdFailedToLoad(LoadAdError adError);

    public abstract void onAdLoaded(Object ad);
}

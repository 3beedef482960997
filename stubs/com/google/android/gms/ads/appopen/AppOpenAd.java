// Stand-in for the Google Mobile Ads SDK: an app-open ad (AppOpenAd and its AppOpenAdLoadCallback).
// Showing it runs its FullScreenContentCallback (shown, then dismissed).
package com.google.android.gms.ads.appopen;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public final class AppOpenAd {
    private FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback != null) {
            // Dismissed fires at once inside show; the SDK waits for the user to close the ad.
            callback.onAdShowedFullScreenContent();
            callback.onAdDismissedFullScreenContent();
        }
    }

    /** onAdLoaded gets the AppOpenAd. */
    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAdFailedToLoad(LoadAdError adError);

        public abstract void onAdLoaded(Object ad);
    }
}

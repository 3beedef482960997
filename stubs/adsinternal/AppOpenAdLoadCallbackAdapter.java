// Stand-in for the Google Mobile Ads SDK: hands an ad manager's app-open load result to the app's
// AppOpenAdLoadCallback.
package adsinternal;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenAdLoadCallbackAdapter {
    private final AppOpenAd.AppOpenAdLoadCallback callback;

    public AppOpenAdLoadCallbackAdapter(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
    }

    public void onAdLoaded(AppOpenAd ad) {
        callback.onAdLoaded(ad);
    }

    public void onAdFailedToLoad(LoadAdError error) {
        callback.onAdFailedToLoad(error);
    }
}

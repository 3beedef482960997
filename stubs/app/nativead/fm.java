// Stand-in for the Google Mobile Ads SDK: hands an ad manager's app-open load result to the app's
// AppOpenAdLoadCallback.
package app.nativead;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class fm {
    private final AppOpenAd.AppOpenAdLoadCallback callback;

    public fm(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
    }

    public void onAdLoaded(AppOpenAd ad) {
        callback.onAdLoaded(ad);
    }

    public void onAdFailedToLoad(LoadAdError error) {
        callback.onAdFailedToLoad(error);
    }
}

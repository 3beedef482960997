// Stand-in for the Google Mobile Ads SDK: the ad manager of one app-open ad unit (o1 = settings,
// B0 = load listener, o3 = load). A non-empty ad unit id loads; an empty one fails.
package d4;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import adsinternal.AppOpenAdLoadCallbackAdapter;
import v3.LoadAdError;
import x3.AppOpenAd;

public final class j0_2 {
    private final String adUnitId;
    private e4_2 config;
    private AppOpenAdLoadCallbackAdapter listener;

    public j0_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void o1(e4_2 config) {
        this.config = config;
    }

    public void B0(AppOpenAdLoadCallbackAdapter listener) {
        this.listener = listener;
    }

    public void o3(f2_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                listener.onAdFailedToLoad(new LoadAdError("No ad for an empty ad unit id"));
            } else {
                listener.onAdLoaded(new AppOpenAd());
            }
        });
    }
}

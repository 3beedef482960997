// Stand-in for the Google Mobile Ads SDK: the ad manager of one app-open ad unit. A non-empty
// ad unit id loads; an empty one fails.
package adsinternal;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenAdUnitManager {
    private final String adUnitId;
    private AppOpenAdConfig config;
    private AppOpenAdLoadCallbackAdapter listener;

    public AppOpenAdUnitManager(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setConfig(AppOpenAdConfig config) {
        this.config = config;
    }

    public void setLoadListener(AppOpenAdLoadCallbackAdapter listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestData request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                listener.onAdFailedToLoad(new LoadAdError("No ad for an empty ad unit id"));
            } else {
                listener.onAdLoaded(new AppOpenAd());
            }
        });
    }
}

// Stand-in for the Google Mobile Ads SDK: the background task that loads an app-open ad.
package adsinternal;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenAdLoadTask implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final AdRequest request;
    private final AppOpenAd.AppOpenAdLoadCallback callback;

    public AppOpenAdLoadTask(Context context, String adUnitId, AdRequest request, AppOpenAd.AppOpenAdLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        AppOpenAdUnitManager manager = new AppOpenAdUnitManager(adUnitId);
        manager.setLoadListener(new AppOpenAdLoadCallbackAdapter(callback, adUnitId));
        manager.loadAd(RequestDataFactory.create(context, request.requestData));
    }
}

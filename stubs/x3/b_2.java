// Stand-in for the Google Mobile Ads SDK: the background task that loads an app-open ad.
package x3;

import android.content.Context;

import adsinternal.AppOpenAdLoadCallbackAdapter;
import d4.j0_2;
import d4.x3_2;
import v3.AdRequest;

public final class b_2 implements Runnable {
    private final Context context;
    private final String adUnitId;
    private final AdRequest request;
    private final AppOpenAd.AppOpenAdLoadCallback callback;

    public b_2(Context context, String adUnitId, AdRequest request, AppOpenAd.AppOpenAdLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        j0_2 manager = new j0_2(adUnitId);
        manager.B0(new AppOpenAdLoadCallbackAdapter(callback, adUnitId));
        manager.o3(x3_2.a(context, request.a));
    }
}

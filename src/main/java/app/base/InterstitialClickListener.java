/*
 * Starts the flow that grants one extra hour of connection time after an interstitial ad. A
 * loading dialog is shown first, and OneHourRewardCallback later hides it when it receives the
 * true or false outcome.
 */
package app.base;

import android.view.View;

import app.ads.InterstitialShowOnLoadCallback;
import app.ads.AdHelper;
import app.ads.AdManager;
import app.ads.NoInterstitialCallback;
import app.util.DialogUtil;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.mirelia.koreavpnproxy.activity.MainActivity;

public final class InterstitialClickListener implements View.OnClickListener {
    public final MainActivity mainActivity;

    public InterstitialClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.mainActivity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        DialogUtil.showLoading("please wait..");
        // The ad unit id comes from the stored preference; the given default is used when none is
        // saved.
        String adUnitId = activity.getStringPref("admobInterstitial", "YOUR_ADMOB_INTERSTITIAL_ID");
        OneHourRewardCallback oneHourCallback = new OneHourRewardCallback(activity);
        AdManager adManager = AdManager.Companion.getInstance();
        // Without a network no load is attempted, and NoInterstitialCallback runs on the UI thread
        // with the reward callback instead.
        if (AdHelper.isNetworkAvailable(activity)) {
            AdRequest.Builder builder = new AdRequest.Builder();
            // A fresh ad is loaded on each click, and InterstitialShowOnLoadCallback receives the
            // manager, the activity and the reward callback so it can continue once loading ends.
            InterstitialAd.load(activity, adUnitId, new AdRequest(builder), new InterstitialShowOnLoadCallback(adManager, activity, oneHourCallback));
        } else {
            activity.runOnUiThread(new NoInterstitialCallback(oneHourCallback));
        }
    }
}

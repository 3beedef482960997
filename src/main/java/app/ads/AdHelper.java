/*
 * Holds static ad and network helpers for screens: a connectivity check, a banner placed into a
 * frame, an interstitial loaded into the shared AdManager, and a rewarded ad that is loaded and
 * shown at once. Load results arrive later through the ad library's callbacks, so callers learn
 * the outcome through their Function1 rather than a return value.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public final class AdHelper {

    /**
     * Returns true only when an active network exists and reports itself connected; a null
     * NetworkInfo means no network and gives false.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** adaptive: a banner strip; otherwise a medium rectangle. */
    public static void loadBanner(Activity activity, String adUnitId, FrameLayout frame, boolean adaptive) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(adaptive ? AdSize.BANNER : AdSize.MEDIUM_RECTANGLE);
        // Clearing the frame first makes a repeated call replace the old banner instead of
        // stacking a second AdView beside it.
        frame.removeAllViews();
        frame.addView(adView);
        // The view is already in the frame when loading starts, so the ad shows in place as soon
        // as it arrives.
        adView.loadAd(new AdRequest(new AdRequest.Builder()));
    }

    /** Loads the interstitial AdManager keeps; onLoaded gets whether it loaded. */
    public static void loadInterstitial(Activity activity, String adUnitId, Function1<? super Boolean, Unit> onLoaded) {
        AdManager adManager = AdManager.Companion.getInstance();
        InterstitialAd.load(activity, adUnitId, new AdRequest(new AdRequest.Builder()), new InterstitialAdLoadCallback() {
            @Override
            public final void onAdFailedToLoad(LoadAdError adError) {
                // A failed load also drops any ad kept from an earlier load, which keeps
                // isInterstitialLoaded and interstitialAd in step.
                adManager.interstitialAd = null;
                adManager.isInterstitialLoaded = false;
                onLoaded.invoke(false);
            }

            @Override
            public final void onAdLoaded(Object ad) {
                // The ad is stored before onLoaded runs, so a caller told true can read it from
                // AdManager straight away.
                adManager.interstitialAd = (InterstitialAd) ad;
                adManager.isInterstitialLoaded = true;
                onLoaded.invoke(true);
            }
        });
    }

    /** Loads and shows a rewarded ad; onResult gets true once the reward is earned, false when no ad loads. */
    public static void showRewardedAd(Activity activity, String adUnitId, Function1<? super Boolean, Unit> onResult) {
        RewardedAd.load(activity, adUnitId, new AdRequest(new AdRequest.Builder()), new RewardedAd.RewardedAdLoadCallback() {
            @Override
            public final void onAdLoaded(RewardedAd ad) {
                // The ad is shown from inside the load callback. onResult gets true only through
                // the reward listener, so closing the ad before the reward is earned leaves
                // onResult uncalled.
                ad.show(activity, new OnUserEarnedRewardListener() {
                    @Override
                    public final void onUserEarnedReward() {
                        onResult.invoke(true);
                    }
                });
            }

            @Override
            public final void onAdFailedToLoad(LoadAdError adError) {
                // A failed load reports false and shows nothing.
                onResult.invoke(false);
            }
        });
    }
}

// Stand-in for the Google Mobile Ads SDK: a rewarded ad. A non-empty ad unit id loads; an empty one
// fails. Showing it gives the reward.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public final class RewardedAd {
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                loadCallback.onAdFailedToLoad(new LoadAdError("No ad for an empty ad unit id"));
            } else {
                loadCallback.onAdLoaded(new RewardedAd());
            }
        });
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        // The reward comes at once inside show; the SDK waits for the ad to play.
        listener.onUserEarnedReward();
    }

    public abstract static class RewardedAdLoadCallback {
        public abstract void onAdLoaded(RewardedAd ad);

        public abstract void onAdFailedToLoad(LoadAdError adError);
    }
}

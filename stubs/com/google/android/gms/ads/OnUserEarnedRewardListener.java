// Stand-in for the Google Mobile Ads SDK: told when the user earned a rewarded ad's reward.
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward();
}

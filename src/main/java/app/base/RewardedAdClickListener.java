/*
 * Shows a loading dialog, then a rewarded ad whose result goes to TwoHourRewardCallback; on
 * success that callback adds two hours to the connection timer, and it hides the loading dialog on
 * either result.
 */
package app.base;

import android.view.View;

import app.ads.AdHelper;
import app.util.DialogUtil;

import com.mirelia.koreavpnproxy.R;
import com.mirelia.koreavpnproxy.activity.MainActivity;

public final class RewardedAdClickListener implements View.OnClickListener {
    public final MainActivity mainActivity;

    public RewardedAdClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.mainActivity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        DialogUtil.showLoading(activity.getResources().getString(R.string.please_wait));
        // The ad unit id comes from the stored preference, with the given default when none is
        // saved.
        AdHelper.showRewardedAd(activity, activity.getStringPref("admobRewardInterstitial", "YOUR_ADMOB_REWARDED_ID"), new TwoHourRewardCallback(activity));
    }
}

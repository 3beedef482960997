/*
 * Handles picking a server from a dialog on ServerListActivity. It shows a loading dialog and
 * plays a rewarded ad, handing the server's country, city, flag and ip to
 * TrialSuccessDialogLambda, which receives the ad result. Then it closes the picker dialog.
 */
package app.base;

import android.app.Dialog;
import android.view.View;

import app.ads.AdHelper;
import app.util.DialogUtil;

import com.mirelia.koreavpnproxy.R;
import com.mirelia.koreavpnproxy.activity.ServerListActivity;

public final class ServerSelectClickListener implements View.OnClickListener {
    /**
     * These server details are captured for one list entry and passed through unchanged.
     */
    public final String city;
    public final String country;
    public final Dialog dialog;
    public final String flag;
    public final String ip;
    public final ServerListActivity serverListActivity;

    public ServerSelectClickListener(ServerListActivity serverListActivity, String country, String city, String flag, String ip, Dialog dialog) {
        this.serverListActivity = serverListActivity;
        this.country = country;
        this.city = city;
        this.flag = flag;
        this.ip = ip;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ServerListActivity activity = this.serverListActivity;
        String country = this.country;
        String city = this.city;
        String flag = this.flag;
        String ip = this.ip;
        Dialog dialog = this.dialog;
        // Every captured value is null-checked first, so a missing server field throws before any
        // ad or dialog work starts.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(country, "$country");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(city, "$city");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flag, "$flag");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ip, "$ip");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "$dialog");
        DialogUtil.showLoading(activity.getResources().getString(R.string.please_wait));
        // The ad unit id comes from the stored preference, with the given default when none is
        // saved.
        AdHelper.showRewardedAd(activity, activity.getStringPref("admobRewardInterstitial", "YOUR_ADMOB_REWARDED_ID"), new TrialSuccessDialogLambda(activity, country, city, flag, ip));
        // The picker closes right away, without waiting for the ad result.
        dialog.dismiss();
    }
}

package app.base;

import android.app.Dialog;
import android.view.View;

import app.ads.AdHelper;
import app.util.DialogUtil;

import com.mirelia.koreavpnproxy.R;
import com.mirelia.koreavpnproxy.activity.ServerListActivity;

public final class ServerSelectClickListener implements View.OnClickListener {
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
        int requestCode = ServerListActivity.REQUEST_CODE;
        t8.g_2.f(activity, "this$0");
        t8.g_2.f(country, "$country");
        t8.g_2.f(city, "$city");
        t8.g_2.f(flag, "$flag");
        t8.g_2.f(ip, "$ip");
        t8.g_2.f(dialog, "$dialog");
        DialogUtil.showLoading(activity.getResources().getString(R.string.please_wait));
        AdHelper.showRewardedAd(activity, activity.getStringPref("admobRewardInterstitial", "YOUR_ADMOB_REWARDED_ID"), new ServerRewardCallback(activity, country, city, flag, ip));
        dialog.dismiss();
    }
}

/*
 * Click handler for the main power button. While isConnecting is true it stops the VPN, passing a
 * VpnFlagCallback. Otherwise it switches the UI to the loading state and starts the VPN with the
 * activity's config, ip, country, username and password, plus the protocol pref. An
 * IsConnectingSetter is handed to startVpn, so whatever boolean it is invoked with becomes the
 * activity's isConnecting.
 */
package app.base;

import android.view.View;

import com.mirelia.koreavpnproxy.activity.MainActivity;

import app.databinding.MainActivityBinding;
import app.vpn.VpnHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ConnectClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View clicked) {
        MainActivity current = this.activity;

        Intrinsics.checkNotNullParameter(current, "this$0");
        // The same button both starts and stops the connection, and this flag decides which one
        // happens.
        if (this.activity.isConnecting) {
            VpnHelper.stopVpn(new VpnFlagCallback(this.activity));
        } else {
            MainActivityBinding view = this.activity.binding;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }

            // The three visibility changes come before startVpn, so the loading animation is
            // already showing when the connection is requested.
            view.layouMain.setVisibility(View.VISIBLE);
            view = this.activity.binding;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }

            view.ivPowerOff.setVisibility(View.GONE);
            view = this.activity.binding;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }

            view.lottiePowerLoading.setVisibility(View.VISIBLE);
            String config = this.activity.config;
            // If any of these fields is still null, this throws a NullPointerException before the
            // VPN starts, but the views above have already changed.
            Intrinsics.checkNotNull(config);
            String server = this.activity.ip;
            Intrinsics.checkNotNull(server);
            String country = this.activity.country;
            Intrinsics.checkNotNull(country);
            // Falls back to udp when no protocol has been stored.
            String protocol = this.activity.getStringPref("protocol", "udp");
            String username = this.activity.username;
            Intrinsics.checkNotNull(username);
            String password = this.activity.password;
            Intrinsics.checkNotNull(password);
            VpnHelper.startVpn(this.activity, config, country, server, protocol, username, password, new IsConnectingSetter(this.activity));
        }
    }
}

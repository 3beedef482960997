/*
 * Starts and stops the OpenVPN connection and translates broadcast state strings into listener
 * calls. A lazily created singleton is reached through holder, though the start, stop and status
 * methods are static. startVpn fills a config template and hands it to the launcher, reporting
 * failure through the callback; stopVpn stops the service and then reports false.
 */
package app.vpn;

import android.os.RemoteException;


import com.mirelia.koreavpnproxy.activity.MainActivity;

import de.blinkt.openvpn.core.OpenVPNService;

import java.io.IOException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import launcher.OpenVpnLauncher;

import kotlin.text.StringsKt;

public final class VpnHelper {
    public static volatile VpnHelper instance;
    public static final InstanceHolder holder = new InstanceHolder();

    public static final class InstanceHolder {
        /**
         * Double-checked locking: because instance is volatile, the unlocked read sees a fully
         * built helper, and the second read under the lock stops two threads from both creating
         * one.
         */
        public final VpnHelper getInstance() {
            VpnHelper vpnHelper = instance;
            if (vpnHelper == null) {
                synchronized (this) {
                    vpnHelper = instance;
                    if (vpnHelper == null) {
                        vpnHelper = new VpnHelper();
                        instance = vpnHelper;
                    }
                }
            }
            return vpnHelper;
        }
    }

    public VpnHelper() {
        new OpenVPNService();
    }

    /**
     * Maps each known state string to exactly one listener method. A null or unrecognised state
     * returns without calling the listener, so state may be null but the listener may not.
     */
    public static void updateStatus(String state, VpnStatusListener vpnStatusListener) {
        Intrinsics.checkNotNullParameter(vpnStatusListener, "vpnStatusInterface");
        if (state != null) {
            switch (state) {
                default:
                    return;
                case "AUTH":
                    vpnStatusListener.onAuth();
                    return;
                case "AUTH_FAILED":
                    vpnStatusListener.onAuthFailed();
                    return;
                case "CONNECTED":
                    vpnStatusListener.onConnected();
                    return;
                case "DISCONNECTED":
                    vpnStatusListener.onDisconnected();
                    return;
                case "NONETWORK":
                    vpnStatusListener.onNoNetwork();
                    return;
                case "RECONNECTING":
                    vpnStatusListener.onReconnecting();
                    return;
                case "WAIT":
                    vpnStatusListener.onWait();
                    return;
            }
        }
    }

    public static void startVpn(MainActivity activity, String config, String country, String server, String protocol, String username, String password, final Function1 function1) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            if (false) {
                throw new IOException();
            }
            // Fill the placeholders of the config template before launching
            OpenVpnLauncher.launch(activity, StringsKt.replace(StringsKt.replace(StringsKt.replace(config, "spasse", "\n", false), "xxxxxxx", server, false), "xxprotocoxx", protocol, false), country, username, password);
            // The callback runs on the UI thread only after launch returns; if launch throws, it
            // gets false, as the VPN is not connecting.
            activity.runOnUiThread(new VpnLaunchedRunnable(function1));
        } catch (IOException | RemoteException e) {
            // Only IOException and RemoteException are caught here; any other exception from
            // launch propagates to the caller, and the callback is not invoked.
            e.printStackTrace();
            function1.invoke(Boolean.FALSE);
        }
    }

    /**
     * Stops the VPN; the callback then gets false, as the VPN is no longer connecting.
     */
    public static void stopVpn(Function1 function1) {
        // The callback runs on the calling thread, unlike the success path of startVpn, which goes
        // through runOnUiThread.
        OpenVPNService.stop();
        function1.invoke(Boolean.FALSE);
    }
}

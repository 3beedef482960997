// Stand-in for OpenVPN for Android (ics-openvpn), which no registry serves: the device's VPN
// service. It opens no tunnel: it keeps the connection launcher.OpenVpnLauncher started and reports
// its states as the "connectionState" broadcast (state, byteIn, byteOut) through
// app.util.BroadcastRegistry, which delivers them on the main looper.
package de.blinkt.openvpn.core;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import app.util.BroadcastRegistry;

public class OpenVPNService extends Service {
    /** The running connection: server host, protocol, profile name and user; null when none runs. */
    public static String host;
    public static String protocol;
    public static String name;
    public static String username;
    private static BroadcastRegistry registry;

    /**
     * Connects to the host: WAIT, AUTH, then CONNECTED. Without a host or a protocol there is no
     * server to reach: NONETWORK.
     */
    public static void start(Context context, String host, String protocol, String name, String username) {
        registry = BroadcastRegistry.getInstance(context);
        if (host == null || protocol == null) {
            report("NONETWORK");
            return;
        }
        OpenVPNService.host = host;
        OpenVPNService.protocol = protocol;
        OpenVPNService.name = name;
        OpenVPNService.username = username;
        report("WAIT");
        report("AUTH");
        report("CONNECTED");
    }

    /**
     * Ends the connection: DISCONNECTED.
     */
    public static void stop() {
        host = null;
        protocol = null;
        name = null;
        username = null;
        report("DISCONNECTED");
    }

    private static void report(String state) {
        // No tunnel carries traffic here, so both rates are zero.
        registry.sendBroadcast(new Intent("connectionState").putExtra("state", state)
                .putExtra("byteIn", "0/Kbps").putExtra("byteOut", "0/Kbps"));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

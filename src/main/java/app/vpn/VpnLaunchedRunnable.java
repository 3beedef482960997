package app.vpn;

import kotlin.jvm.functions.Function1;

/**
 * Posted by VpnHelper.startVpn once the VPN is launched: hands true to the callback.
 */
public final class VpnLaunchedRunnable implements Runnable {
    public final Function1 callback;

    public VpnLaunchedRunnable(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The callback only ever receives Boolean.TRUE from here, never false.
        this.callback.invoke(Boolean.TRUE);
    }
}

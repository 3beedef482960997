package androidx.activity;

import kotlin.jvm.functions.Function1;

/**
 * Posted by VpnHelper.startVpn once the VPN is launched: hands true to the callback. The kind
 * numbers the lambdas merged into this class; VpnHelper posts kind 2, the only one there is.
 */
public final class h_2 implements Runnable {
    public final Function1 callback;

    public h_2(int kind, Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.invoke(Boolean.TRUE);
    }
}

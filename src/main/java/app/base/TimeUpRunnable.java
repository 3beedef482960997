package app.base;

import app.vpn.VpnHelper;

import com.mirelia.koreavpnproxy.activity.MainActivity;

public final class TimeUpRunnable implements Runnable {
    public final MainActivity activity;

    public TimeUpRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /**
     * The countdown has run out: the VPN stops, as with the stop button.
     */
    @Override
    public final void run() {
        // Whatever stopVpn reports goes through IsConnectingSetter into the activity's connecting
        // flag.
        VpnHelper.stopVpn(new IsConnectingSetter(this.activity));
    }
}

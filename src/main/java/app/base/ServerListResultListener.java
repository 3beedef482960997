package app.base;

import com.mirelia.koreavpnproxy.activity.ServerListActivity;

public final class ServerListResultListener implements b4.b_2 {
    @Override
    public final void a(b4.a_2 status) {
    }
}

package app.base;

import com.mirelia.koreavpnproxy.activity.MainActivity;

public final class VpnFlagCallback extends t8.h_2 implements s8.l_2 {
    public final MainActivity mainActivity;

    public VpnFlagCallback(MainActivity activity) {
        super(1);
        this.mainActivity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        boolean booleanValue = (Boolean) o;
        this.mainActivity.isConnecting = booleanValue;
        return j8.j_2.a;
    }
}

/*
 * Callback that copies the Boolean it receives into MainActivity.isConnecting; a non-Boolean
 * argument fails the cast, and null fails unboxing.
 */
package app.base;

import com.mirelia.koreavpnproxy.activity.MainActivity;

public final class VpnFlagCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MainActivity mainActivity;

    public VpnFlagCallback(MainActivity activity) {
        super(1);
        this.mainActivity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        boolean booleanValue = (Boolean) o;
        this.mainActivity.isConnecting = booleanValue;
        return kotlin.Unit.INSTANCE;
    }
}

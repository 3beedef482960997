/*
 * One-argument callback that stores the boolean it receives in the main activity's isConnecting
 * flag. The argument must be a Boolean, and a null fails when it is unboxed.
 */
package app.base;

import com.mirelia.koreavpnproxy.activity.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReconnectFlagCallback extends Lambda implements Function1 {
    public final MainActivity activity;

    public ReconnectFlagCallback(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        this.activity.isConnecting = ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}

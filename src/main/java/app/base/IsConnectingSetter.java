/*
 * Kotlin one-argument callback that stores the boolean it receives in MainActivity.isConnecting,
 * the flag ConnectClickListener reads to choose between starting and stopping the VPN.
 */
package app.base;

import com.mirelia.koreavpnproxy.activity.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsConnectingSetter extends Lambda implements Function1 {
    public final MainActivity activity;

    public IsConnectingSetter(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing throws NullPointerException if the argument is null.
        activity.isConnecting = (boolean) value;
        return Unit.INSTANCE;
    }
}

package app.base;

import com.mirelia.koreavpnproxy.activity.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearFlagStringCallback extends Lambda implements Function1 {
    public final MainActivity activity;

    public ClearFlagStringCallback(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        this.activity.isVpnConnected = false;
        return Unit.INSTANCE;
    }
}

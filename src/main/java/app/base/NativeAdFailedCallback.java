/*
 * Failure callback for native ad loading that marks the main activity as having no native ad
 * loaded. The failure message must be a non-null String but is otherwise ignored.
 */
package app.base;

import com.mirelia.koreavpnproxy.activity.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NativeAdFailedCallback extends Lambda implements Function1 {
    public final MainActivity activity;

    public NativeAdFailedCallback(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        this.activity.isNativeAdLoaded = false;
        return Unit.INSTANCE;
    }
}

package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Tells onClosed that no interstitial could be loaded (no network). */
public final class AdRetryCallback implements Runnable {
    public final Function1<? super Boolean, Unit> onClosed;

    public AdRetryCallback(Function1<? super Boolean, Unit> onClosed) {
        this.onClosed = onClosed;
    }

    @Override
    public final void run() {
        onClosed.invoke(false);
    }
}

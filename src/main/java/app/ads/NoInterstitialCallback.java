package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Tells onClosed that no interstitial was there to show, or none could be loaded (no network). */
public final class NoInterstitialCallback implements Runnable {
    public final Function1<? super Boolean, Unit> onClosed;

    public NoInterstitialCallback(Function1<? super Boolean, Unit> onClosed) {
        this.onClosed = onClosed;
    }

    @Override
    public final void run() {
        // Always false, the same value that a failed load or a failed show reports.
        onClosed.invoke(false);
    }
}

package app.ads;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Tells onClosed that no interstitial was there to show. */
public final class AdShowCallback implements Runnable {
    public final Function1<? super Boolean, Unit> onClosed;

    public AdShowCallback(Function1<? super Boolean, Unit> onClosed) {
        this.onClosed = onClosed;
    }

    @Override
    public final void run() {
        onClosed.invoke(false);
    }
}

package adlisteners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.google.android.gms.ads.LoadAdError;

/** Tells onFailed the message of an ad that failed to load. */
public final class AdFailureListener {
    public final Function1<? super String, Unit> onFailed;

    public AdFailureListener(Function1<? super String, Unit> onFailed) {
        this.onFailed = onFailed;
    }

    /**
     * Only the error's message reaches onFailed; its code and domain are dropped.
     */
    public final void onAdFailedToLoad(LoadAdError adError) {
        onFailed.invoke(adError.getMessage());
    }
}

package androidx.activity;

import android.os.Handler;
import android.os.Looper;

public final class l_2 {
    /**
     * A handler on the main thread, for results that must reach the UI thread.
     */
    public static Handler e() {
        return new Handler(Looper.getMainLooper());
    }
}

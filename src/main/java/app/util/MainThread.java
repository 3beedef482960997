package app.util;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    /**
     * A handler on the main thread, for results that must reach the UI thread.
     */
    public static Handler handler() {
        // A new handler each call; its posts run on the main looper.
        return new Handler(Looper.getMainLooper());
    }
}
